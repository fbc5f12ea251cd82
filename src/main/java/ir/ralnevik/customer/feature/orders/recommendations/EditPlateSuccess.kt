/*
 * Applies a saved plate locally instead of reloading: ends plate-editing loading, hides the plate
 * bottom sheet and writes the plate into state.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.model.EmptyResponse
import kotlinx.coroutines.flow.update

internal fun ShopRecommendationViewModel.editPlateSuccess(
    plate: String,
    carId: Int,
    response: EmptyResponse,
) {
    mutableState.update { state ->
        state.copy(
            isLoadingOnEditingPlate = false,
            isShowPlateBottomSheet = false,
            cars =
                mutableState.value.cars.map { currentCar ->
                    if (currentCar.carId == carId) {
                        // Only the car whose carId matches gets the new plate; the others are kept
                        // as they are.
                        currentCar.copy(plate = plate)
                    } else {
                        currentCar
                    }
                },
            selectedCar = mutableState.value.selectedCar?.copy(plate = plate),
        )
    }
}
