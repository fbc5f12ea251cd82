package ir.ralnevik.customer.feature.orders.shoppayment

import java.math.BigDecimal

/**
 * One row of the BNPL payment page: an open invoice or a penalty, with the auto service it is owed
 * to and its invoice number.
 */
data class PaymentInvoice(
    val id: Int,
    val supplierName: String?,
    val amount: BigDecimal,
    val invoiceNumber: String?,
)
