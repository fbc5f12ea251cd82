/*
 * Returns a remembered callback that saves an entered plate number in the view model's state,
 * along with a plate type taken from the selected car's vehicle type.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.enums.VehicleType
import kotlinx.coroutines.flow.update

@Composable
internal fun shopRecommendationRouteUpdatePlate(
    viewModel: ShopRecommendationViewModel,
): (String) -> Unit {
    // With no keys, remember keeps the first lambda and the viewModel it captured for the life of
    // this composition.
    return remember {
        { plateNumber: String ->
            with(viewModel.mutableState) {
                val vehicleType = value.selectedCar?.presetCar?.vehicleType
                // The plate is only updated when the selected car's vehicle type is known
                if (vehicleType != null) {
                    // The when has no else branch, so it must cover every VehicleType; for
                    // example, LIGHT_CAR maps to CAR_STANDARD.
                    val plateType = when (vehicleType) {
                        VehicleType.MOTOR_CYCLE -> PlateType.MOTORCYCLE_STANDARD
                        VehicleType.LIGHT_CAR -> PlateType.CAR_STANDARD
                    }

                    // update applies the copy as one atomic change, so changes made to other
                    // fields at the same time are kept.
                    update { currentState ->
                        currentState.copy(plate = plateNumber, plateType = plateType)
                    }
                }
            }
        }
    }
}
