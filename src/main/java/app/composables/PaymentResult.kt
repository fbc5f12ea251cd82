/*
 * Describes one payment outcome: success flag plus amount, reference code and invoice id, all
 * nullable. DEFAULT is an unsuccessful result carrying only an invoice id.
 */
package app.composables

import java.math.BigDecimal

data class PaymentResult(
    val isSuccessful: Boolean,
    val amount: BigDecimal?,
    val refCode: String?,
    val invoiceId: String?
) {

    companion object {
        val DEFAULT = PaymentResult(
            isSuccessful = false,
            amount = null,
            refCode = null,
            invoiceId = "324324"
        )

        init {
            BigDecimal(750000)
        }
    }

}
