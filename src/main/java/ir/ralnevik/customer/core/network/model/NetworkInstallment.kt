/*
 * Mirrors one installment as Gson reads it from JSON; amounts stay BigDecimal to avoid
 * floating-point rounding, and dates remain raw strings.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is nullable, so a key missing from the JSON arrives as null.
 */
data class NetworkInstallment(
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("amount") val amount: BigDecimal?,
    @field:SerializedName("number") val number: Int?,
    @field:SerializedName("penalty") val penalty: BigDecimal?,
    @field:SerializedName("due_date") val dueDate: String?,
    @field:SerializedName("created_at") val createdAt: String?,
    @field:SerializedName("total_amount") val totalAmount: BigDecimal?
)
