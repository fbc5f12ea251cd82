/*
 * Immutable state for the shop product screen: the product being ordered, the formatted basket
 * lines, a pending toast, a loading flag and the current count. EMPTY is the starting value.
 */
package ir.ralnevik.customer.feature.shopproduct

import ir.ralnevik.customer.feature.ui.UiScreenBase
import ir.ralnevik.model.FormattedBasketItem
import ir.ralnevik.model.Product

data class ShopProductUiState(
    val basketItemProduct: Product?,
    val formattedBasketItems: List<FormattedBasketItem>,
    val toastMessage: UiScreenBase?,
    val loading: Boolean,
    val productCount: Int
) {
    companion object {
        val EMPTY = ShopProductUiState(
            basketItemProduct = null,
            formattedBasketItems = listOf(),
            toastMessage = null,
            loading = false,
            productCount = 0
        )
    }

    /**
     * Adds up getCountOfTotalProductItem over every basket line, so an empty list gives 0.
     */
    fun getTotalProductCount(): Int {
        var count = 0
        formattedBasketItems.forEach { basketItem ->
            count += basketItem.getCountOfTotalProductItem()
        }
        return count
    }

}
