/*
 * Wraps an Order with a nullable payment link and an isMerged flag.
 */
package ir.ralnevik.model

data class ReserveOrderResult(val order: Order, val paymentLink: String?,val isMerged: Boolean)
