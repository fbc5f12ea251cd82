/*
 * On a failed screen load, shows the error message as a toast and clears both isLoading and
 * basketLoading.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.customer.feature.ui.ErrorMessage
import kotlinx.coroutines.flow.update

internal fun ShopRecommendationViewModel.getInfoFailure(e: Throwable) {
    mutableState.update { state ->
        state.copy(
            toastMessage = ErrorMessage(e.message),
            isLoading = false,
            basketLoading = false,
        )
    }
}
