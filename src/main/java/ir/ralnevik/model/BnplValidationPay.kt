/*
 * Carries an optional payment link that defaults to null when none is passed.
 */
package ir.ralnevik.model

data class BnplValidationPay(
    val paymentLink: String? = null
)
