/*
 * Turns screen events into view model work. A basket change is refused with an error dialog when
 * the selected car's plate is blank. Otherwise recommendations are updated and the basket call
 * runs in the view model's coroutine scope.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.skydoves.balloon.compose.BalloonWindow
import ir.ralnevik.customer.feature.ui.ErrorMessage
import ir.ralnevik.customer.feature.ui.ResMessage
import ir.ralnevik.model.Product
import ir.ralnevik.util.ValidationUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen callbacks backed by [MyRalnevikViewModel].
 */
internal class MyRalnevikActions(private val viewModel: MyRalnevikViewModel) {

    /**
     * The car id is read before launching, so the coroutine targets the car that was selected at
     * tap time even if the selection changes later.
     */
    fun addProductToBasket(product: Product) {
        val id = product.id
        val state = viewModel.uiState
        val selectedCarId = state.value.getSelectedCarHealth().car.carId
        // A car without a plate is still a draft and cannot get products
        if (ValidationUtils.nullIfBlank(state.value.getSelectedCarHealth().car.plate) == null) {
            state.update {
                it.copy(errorDialogMessage = ResMessage(R.string.draft_car_prompt, null))
            }
        } else {
            // Recommendations are updated synchronously, before the suspending basket call starts.
            viewModel.updateRecommendations(id, true)
            viewModel.viewModelScope.launch {
                viewModel.addProductToBasket(selectedCarId, id)
            }
        }
    }

    fun removeProductFromBasket(product: Product) {
        val id = product.id
        val state = viewModel.uiState
        val selectedCarId = state.value.getSelectedCarHealth().car.carId
        // Same draft guard as adding: a blank plate blocks the removal.
        if (ValidationUtils.nullIfBlank(state.value.getSelectedCarHealth().car.plate) == null) {
            state.update {
                it.copy(errorDialogMessage = ResMessage(R.string.draft_car_prompt, null))
            }
        } else {
            viewModel.updateRecommendations(id, true)
            viewModel.viewModelScope.launch {
                viewModel.removeProductFromBasket(selectedCarId, id)
            }
        }
    }

    fun deleteCar(id: Int) {
        viewModel.viewModelScope.launch {
            viewModel.deleteCar(id)
        }
    }

    /**
     * The plate is stored first, then the view model is notified of the change.
     */
    fun updatePlate(plate: String) {
        viewModel.uiState.update { it.copy(editingPlate = plate) }
        viewModel.onEditingPlateChanged()
    }

    fun showError(message: String) {
        viewModel.uiState.update { it.copy(errorDialogMessage = ErrorMessage(message)) }
    }

    /**
     * Only the text is forwarded; the field value's cursor and selection are dropped.
     */
    fun updateKm(km: TextFieldValue) {
        viewModel.updateKm(km.text)
    }
}

/**
 * Returns a callback that keeps the latest balloon window in the given state holder.
 */
internal fun onBalloonWindowReady(balloonWindow: MutableState<BalloonWindow?>): (BalloonWindow) -> Unit =
    { balloonWindow.value = it }
