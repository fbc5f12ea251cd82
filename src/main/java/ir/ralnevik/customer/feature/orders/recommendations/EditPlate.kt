package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.util.AppUtils
import kotlinx.coroutines.flow.update

internal suspend fun ShopRecommendationViewModel.editPlate(carId: Int, plate: String) {
    // The spinner is raised before the request, and both the success and failure paths lower it.
    mutableState.update { state ->
        state.copy(
            isLoadingOnEditingPlate = true,
        )
    }

    AppUtils.handleResponse(
        editCarUseCase.invokeWithoutFlag(
            carId = carId,
            plate = plate,
        ),
        handleSuccess = { response ->
            editPlateSuccess(plate, carId, response)
        },
        handleFailure = { e ->
            editPlateFailure(e)
        },
    )
}
