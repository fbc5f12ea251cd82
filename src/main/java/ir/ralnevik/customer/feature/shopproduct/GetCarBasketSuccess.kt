/*
 * Stores the fetched basket and sets productCount to the total count of productId across every
 * basket item of every service type in it.
 */
package ir.ralnevik.customer.feature.shopproduct

import ir.ralnevik.model.FormattedBasketItem
import kotlinx.coroutines.flow.update

internal fun ShopProductViewModel.getCarBasketSuccess(it: List<FormattedBasketItem>) {

    val serviceTypeShops = it.flatMap { it.serviceTypes }
    val productList = serviceTypeShops.flatMap { it.basketItems }
    // Several entries may match productId, and their counts are summed: counts 1 and 2 give 3, and
    // no match gives 0.
    val filteredProductList = productList.filter { it.product.id == productId }
    val count = filteredProductList.sumOf { it.count }

    mutableUiState.update { state ->
        state.copy(
            formattedBasketItems = it,
            productCount = count,
        )
    }
}
