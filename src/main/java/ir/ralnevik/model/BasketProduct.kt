/*
 * Refers to a product only by its numeric id, together with a quantity.
 */
package ir.ralnevik.model

data class BasketProduct(
    val productId: Int,
    val count: Int
)
