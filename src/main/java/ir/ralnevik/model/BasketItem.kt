/*
 * Pairs a full product object with its quantity as one immutable basket entry.
 */
package ir.ralnevik.model

data class BasketItem(
    val count: Int,
    val product: Product
)
