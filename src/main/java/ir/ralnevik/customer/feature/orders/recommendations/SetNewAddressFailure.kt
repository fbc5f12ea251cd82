/*
 * On a failed address change, shows the error message as a toast and ends the isLoading that
 * setNewAddress set.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.customer.feature.ui.ErrorMessage
import kotlinx.coroutines.flow.update

internal fun ShopRecommendationViewModel.setNewAddressFailure(e: Throwable) {
    mutableState.update { state ->
        state.copy(
            toastMessage = ErrorMessage(e.message),
            isLoading = false,
        )
    }
}
