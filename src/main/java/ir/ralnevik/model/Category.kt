/*
 * Describes a category node with nested children, a single child link, a fetch status and products
 * whose prices can be totalled.
 */
package ir.ralnevik.model

import java.math.BigDecimal

data class Category(
    val id: Int?,
    val name: String,
    val shortName: String,
    val createdAt: String?,
    val icon: String?,
    val children: List<Category>,
    val child: Category?,
    val fetchStatus: FetchStatus = FetchStatus.NONE,
    val products: List<Product> = listOf(),
) {
    companion object {
        /**
         * Catch-all entry with a null id, icon and creation date, and no children or child.
         */
        val ALL =
            Category(
                name = "همه خدمات",
                shortName = "همه خدمات",
                id = null,
                createdAt = null,
                icon = null,
                children = listOf(),
                child = null,
            )
    }
    /**
     * Folds the product prices starting from zero, so an empty product list yields 0.
     */
    fun getTotalPriceProducts(): BigDecimal =
        products.fold(BigDecimal.valueOf(0)) { acc, product -> acc + product.price }
}
