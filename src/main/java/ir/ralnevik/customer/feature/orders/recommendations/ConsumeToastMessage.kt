/*
 * Clears toastMessage once it has been shown, so the same message is not left in state.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import kotlinx.coroutines.flow.update

internal fun ShopRecommendationViewModel.consumeToastMessage() {
    mutableState.update { state ->
        state.copy(
            toastMessage = null,
        )
    }
}
