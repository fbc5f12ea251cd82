/*
 * Performs a one-shot navigation: when the flag is set and a car is selected, it passes that car's
 * id on and clears the flag.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

internal fun shopRecommendationRouteNavigateToOrders(
    navigateToOrders: (Int) -> Unit,
    viewModel: ShopRecommendationViewModel,
    uiState: State<ShopRecommendationUiState>,
) {
    if (uiState.value.isNavigateToOrders) {
        // With no selected car the flag stays true, so a later call made after a car is chosen
        // still navigates.
        uiState.value.selectedCar?.also { car ->
            navigateToOrders(car.carId)
            // Reset the flag so the navigation is only triggered once
            viewModel.mutableState.update { currentState ->
                currentState.copy(isNavigateToOrders = false)
            }
        }
    }
}
