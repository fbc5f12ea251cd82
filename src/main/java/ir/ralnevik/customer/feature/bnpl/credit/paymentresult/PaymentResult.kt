/*
 * Holds the outcome of a BNPL payment for the result screen. A default instance means failure with
 * no amount, reference code or invoice.
 */
package ir.ralnevik.customer.feature.bnpl.credit.paymentresult

import java.math.BigDecimal

internal data class PaymentResult(
    val isSuccessful: Boolean = false,
    val amount: BigDecimal? = null,
    val refCode: String? = null,
    val invoiceId: String? = null
) {
    companion object {
        val Success: PaymentResult = PaymentResult(true, BigDecimal(750000), "5654887")
        val Failure: PaymentResult = PaymentResult(invoiceId = "324324")
    }
}
