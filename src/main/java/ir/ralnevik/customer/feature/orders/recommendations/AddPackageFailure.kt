/*
 * Ends a failed package add: shows the error's message as a toast, stops basket loading and drops
 * categoryId from loadingItems.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.customer.feature.ui.ErrorMessage
import kotlinx.coroutines.flow.update

internal fun ShopRecommendationViewModel.addPackageFailure(
    categoryId: Int?,
    e: Throwable,
) {
    mutableState.update { state ->
        state.copy(
            toastMessage = ErrorMessage(e.message),
            basketLoading = false,
            loadingItems = mutableState.value.loadingItems - categoryId,
        )
    }
}
