/*
 * Turns a product or message event into view model work. Both product modes read the selected car
 * from the current state and stop with a toast when its id or plate is missing. Otherwise they
 * mark the product selected and launch the basket call in viewModelScope, so invoke returns before
 * that call finishes.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.customer.feature.ui.ErrorMessage
import ir.ralnevik.customer.feature.ui.ResMessage
import ir.ralnevik.model.Product
import ir.ralnevik.util.nullIfBlank
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Mode 0 adds to the basket and mode 1 removes. Other modes show the value as an error toast. The
 * value must be a Product in modes 0 and 1 and a String in other modes.
 */
internal class ProductActionLambda(
    private val viewModel: ShopRecommendationViewModel,
    private val mode: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (mode) {
            0 -> {
                (value as Product).let { product ->
                    val productId = product.id
                    val carId = viewModel.mutableState.value.selectedCar?.carId
                    // nullIfBlank makes an empty or whitespace-only plate count as missing. The
                    // car id is checked first, so a car lacking both gets only the car-id toast.
                    val plate = viewModel.mutableState.value.selectedCar?.plate?.let(::nullIfBlank)

                    if(carId == null)
                        viewModel.mutableState.update { currentState ->
                            currentState.copy(toastMessage = ResMessage(2131820844, null))
                        }
                    else if (plate == null)
                        viewModel.mutableState.update { currentState ->
                            currentState.copy(toastMessage = ResMessage(2131821297, null))
                        }
                    else {
                        // Selection is updated synchronously, so the product shows as selected
                        // before the basket call completes or fails.
                        viewModel.updateProductSelection(productId, isSelected = true)
                        viewModel.viewModelScope.launch { viewModel.addProductToBasket(carId, productId) }
                    }
                }
            }

            // Same guards, order and selection update as mode 0; only the launched basket call
            // differs.
            1 -> {
                (value as Product).let { product ->
                    val productId = product.id
                    val carId = viewModel.mutableState.value.selectedCar?.carId
                    val plate = viewModel.mutableState.value.selectedCar?.plate?.let(::nullIfBlank)

                    if(carId == null)
                        viewModel.mutableState.update { currentState ->
                            currentState.copy(toastMessage = ResMessage(2131820844, null))
                        }
                    else if (plate == null)
                        viewModel.mutableState.update { currentState ->
                            currentState.copy(toastMessage = ResMessage(2131821297, null))
                        }
                    else {
                        viewModel.updateProductSelection(productId, isSelected = true)
                        viewModel.viewModelScope.launch { viewModel.removeProductFromBasket(carId, productId) }
                    }
                }
            }

            else -> {
                // update retries the copy against the latest state, so a concurrent change to
                // other fields is kept.
                viewModel.mutableState.update {
                    it.copy(toastMessage = ErrorMessage(value as String))
                }
            }
        }
    }
}
