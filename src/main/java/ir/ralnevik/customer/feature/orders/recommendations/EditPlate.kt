/*
 * Saves a new plate for a car: raises the plate-editing loading flag first, then calls the edit
 * use case and routes the result to editPlateSuccess or editPlateFailure.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

internal suspend fun ShopRecommendationViewModel.editPlate(carId: Int, plate: String) {
    mutableState.update { state ->
        state.copy(
            isLoadingOnEditingPlate = true,
        )
    }

    editCarUseCase.invoke(
        id = carId,
        plate = plate,
    ).handleResponse(
        onSuccess = { response ->
            editPlateSuccess(plate, carId, response)
        },
        onError = { e ->
            editPlateFailure(e)
        },
    )
}
