/*
 * Maps a network invoice to the app Invoice and converts its nested auto service through
 * AutoServiceMapper.
 */
package ir.ralnevik.customer.data.mapper

import app.mapper.AutoServiceMapper
import ir.ralnevik.customer.core.network.model.NetworkInvoice
import ir.ralnevik.model.Invoice
import java.math.BigDecimal

fun NetworkInvoice?.toInvoice(): Invoice? {
    if (this == null) return null

    // The auto service is mapped before the check so that a null result from AutoServiceMapper can
    // reject the invoice.
    val autoService = AutoServiceMapper.toAutoService(this.autoService)
    val amount: BigDecimal? = this.amount
    val invoiceId: Int? = this.id

    // The id, the amount and the mapped auto service must all be present, or the invoice maps to
    // null. createdAt, description and status pass through as they are.
    return if (invoiceId != null && amount != null && autoService != null) {
        Invoice(
            id = invoiceId,
            createdAt = this.createdAt,
            amount = amount,
            autoService = autoService,
            description = this.description,
            status = this.status
        )
    } else {
        null
    }
}
