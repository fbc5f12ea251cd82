/*
 * Applies a successful plate edit to the cached car list, then confirms with a toast and closes
 * the plate sheet.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.EmptyResponse

import kotlinx.coroutines.flow.update

internal suspend fun MyRalnevikViewModel.editPlateSuccess(response: EmptyResponse, plate: String, index: Int) {
    // If the entry at index is null the function returns here, so the toast, sheet and loading
    // flag stay unchanged.
    with(_uiState.value.carsWithHealth[index] ?: return) {
        val newCarWithHealthService = copy(car = car.copy(plate = plate))
        // The element is replaced inside the existing list in place; the state object is not
        // swapped here.
        _uiState.value.carsWithHealth[index] = newCarWithHealthService
    }
    _uiState.update {
        it.copy(
            toastMessage = ToastMessage.ResMessage(R.string.plate_successfully_changed),
            isShowPlateBottomSheet = false,
            isLoadingOnEditingPlate = false
        )
    }
}
