package ir.ralnevik.customer.core.network.model

import r4.a_2
import java.math.BigDecimal

/**
 * Every field is nullable; money values use BigDecimal, and dates stay unparsed strings.
 */
data class NetworkInstallment(
    @field:a_2("id") val id: Int?,
    @field:a_2("amount") val amount: BigDecimal?,
    @field:a_2("number") val number: Int?,
    @field:a_2("penalty") val penalty: BigDecimal?,
    @field:a_2("due_date") val dueDate: String?,
    @field:a_2("created_at") val createdAt: String?,
    @field:a_2("total_amount") val totalAmount: BigDecimal?
)
