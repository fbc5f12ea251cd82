/*
 * A failed basket fetch only clears basketLoading; no toast is shown.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import kotlinx.coroutines.flow.update

internal fun ShopRecommendationViewModel.getCarBasketFailure(e: Throwable) {
    mutableState.update { state ->
        state.copy(basketLoading = false)
    }
}
