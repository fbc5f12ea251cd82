/*
 * Handles a car pick: stores it as selectedCar in the view model state, clears earlier errors,
 * then calls getInfo once the state already holds the new car.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.model.Car
import kotlinx.coroutines.flow.update

internal class CarSelectionLambda(
    private val viewModel: ShopRecommendationViewModel,
) : (Car) -> Unit {
    override fun invoke(car: Car) {
        viewModel.mutableState.update { state ->
            state.copy(
                selectedCar = car
            )
        }
        viewModel.clearErrors()
        viewModel.getInfo()
    }
}
