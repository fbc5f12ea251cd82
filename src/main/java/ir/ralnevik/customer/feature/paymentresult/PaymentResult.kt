/*
 * Holds a payment outcome; EMPTY is an unsuccessful result with every optional field null.
 */
package ir.ralnevik.customer.feature.paymentresult

import java.math.BigDecimal

data class PaymentResult(
    val isSuccessful: Boolean,
    val amount: BigDecimal?,
    val refCode: String?,
    val orderId: Int?
) {
    companion object {
        val EMPTY = PaymentResult(false, null, null, null)
    }
}
