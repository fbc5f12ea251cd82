/*
 * Holds a payment outcome; EMPTY is an unsuccessful result with no amount or reference code.
 */
package app.payment

import java.math.BigDecimal

data class PaymentResult(
    val isSuccessful: Boolean,
    val amount: BigDecimal?,
    val refCode: String?,
) {
    companion object {
        val EMPTY = PaymentResult(false, null, null)
    }
}
