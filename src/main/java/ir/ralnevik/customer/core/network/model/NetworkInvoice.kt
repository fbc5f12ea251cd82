package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.InvoiceStatus
import r4.a_2
import java.math.BigDecimal

/**
 * All fields are nullable; status uses the shared InvoiceStatus enum, and dates remain strings.
 */
data class NetworkInvoice(
    @field:a_2("id") val id: Int?,
    @field:a_2("auto_service") val autoService: NetworkAutoService?,
    @field:a_2("amount") val amount: BigDecimal?,
    @field:a_2("status") val status: InvoiceStatus?,
    @field:a_2("created_at") val createdAt: String?,
    @field:a_2("description") val description: String?
)
