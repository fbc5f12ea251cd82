/*
 * Mirrors one invoice as Gson reads it from JSON, nesting its auto service object and mapping the
 * status value onto the InvoiceStatus enum.
 */
package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.InvoiceStatus
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is nullable, including the nested service.
 */
data class NetworkInvoice(
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("auto_service") val autoService: NetworkAutoService?,
    @field:SerializedName("amount") val amount: BigDecimal?,
    @field:SerializedName("status") val status: InvoiceStatus?,
    @field:SerializedName("created_at") val createdAt: String?,
    @field:SerializedName("description") val description: String?
)
