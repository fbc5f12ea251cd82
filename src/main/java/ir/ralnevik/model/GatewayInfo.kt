/*
 * Holds the link to a payment gateway.
 */
package ir.ralnevik.model

data class GatewayInfo(val paymentLink: String)
