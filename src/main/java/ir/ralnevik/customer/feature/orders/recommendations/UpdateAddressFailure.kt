/*
 * On a failed address update, shows the error message as a toast and sets isLoading to false.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.customer.feature.ui.ErrorMessage
import kotlinx.coroutines.flow.update

internal fun ShopRecommendationViewModel.updateAddressFailure(e: Throwable) {
    mutableState.update { state ->
        state.copy(
            toastMessage = ErrorMessage(e.message),
            isLoading = false,
        )
    }
}
