/*
 * Stores the fetched basket items and clears basketLoading.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.model.FormattedBasketItem
import kotlinx.coroutines.flow.update

internal fun ShopRecommendationViewModel.getCarBasketSuccess(
    productId: Int?,
    list: List<FormattedBasketItem>,
) {
    mutableState.update {
        it.copy(
            formattedBasketItems = list,
            basketLoading = false,
        )
    }
    // Only a call tied to one product deselects it; package refreshes pass null and skip this
    // step.
    if (productId != null) {
        updateProductSelection(productId, false)
    }
}
