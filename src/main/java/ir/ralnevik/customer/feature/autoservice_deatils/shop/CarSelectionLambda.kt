package ir.ralnevik.customer.feature.autoservice_deatils.shop

import functions.CarIdConsumer
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel
import ir.ralnevik.model.Car
import ir.ralnevik.model.Product
import kotlinx.coroutines.flow.update

/**
 * Function1 implementation with four behaviours selected by [kind]:
 * kind 0: selects a car and reloads the data that depends on it
 * kind 1: shows a message
 * kind 2: adds the product to the basket
 * kind 3: removes the product from the basket
 */
class CarSelectionLambda(
    val viewModel: AutoServiceDetailsViewModel,
    val kind: Int,
) : CarIdConsumer {
    override operator fun invoke(value: Any?): Any {
        when (kind) {
            // The car is set in the ui state, then its id is saved, then the basket and
            // recommendations are requested, and the error is cleared last.
            0 -> {
                val car = value as Car
                viewModel.uiStateFlow.update { it.copy(selectedCar = car) }
                viewModel.saveCurrentCarId(car.carId)
                viewModel.getCarBasket(null)
                viewModel.getProductRecommendations()
                viewModel.clearError()
            }
            // Kinds 1 to 3 do the same as kinds 0 to 2 of ProductActionLambda.
            1 -> viewModel.showMessage(value as String)
            2 -> viewModel.addProductToBasket((value as Product).id)
            else -> viewModel.removeProductFromBasket((value as Product).id)
        }
        return Unit
    }
}
