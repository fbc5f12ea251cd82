/*
 * One ordered product, identified by id, with its requested count.
 */
package ir.ralnevik.model

data class OrderServiceTypesProduct(
    val id: Int,
    val count: Int
)
