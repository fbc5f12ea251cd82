/*
 * On a failed plate edit, shows the error message as a toast and clears the plate-editing loading
 * flag.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.customer.feature.ui.ErrorMessage
import kotlinx.coroutines.flow.update

internal fun ShopRecommendationViewModel.editPlateFailure(e: Throwable) {
    mutableState.update { state ->
        state.copy(
            toastMessage = ErrorMessage(e.message),
            isLoadingOnEditingPlate = false,
        )
    }
}
