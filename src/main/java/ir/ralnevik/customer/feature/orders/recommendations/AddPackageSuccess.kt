/*
 * Finishes a successful package add by refreshing the basket, showing a success toast and asking
 * the screen to navigate to orders.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.customer.feature.orders.R
import ir.ralnevik.customer.feature.ui.ResMessage
import ir.ralnevik.model.EmptyResponse
import kotlinx.coroutines.flow.update

internal fun ShopRecommendationViewModel.addPackageSuccess(
    categoryId: Int?,
    response: EmptyResponse,
) {
    // A null productId means the refreshed basket triggers no per-product selection update.
    getCarBasket(productId = null)
    mutableState.update { state ->
        state.copy(
            toastMessage = ResMessage(R.string.successfully_added, null),
            isNavigateToOrders = true,
            // The package's category is no longer loading
            loadingItems = mutableState.value.loadingItems - categoryId,
        )
    }
}
