package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * paymentLink is nullable, so callers must handle a response without one.
 */
data class NetworkBnplValidationPay(
    @a_2("payment_link") val paymentLink: String?,
)
