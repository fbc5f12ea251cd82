/*
 * Acts as a (String) -> Unit bound to an AddCarViewModel: invoking it stores the plate text in
 * uiState together with the plate type matching the selected vehicle type, CAR to CAR_STANDARD and
 * MOTORCYCLE to MOTORCYCLE_STANDARD.
 */
package ir.ralnevik.customer.feature.add_car

import ir.ralnevik.customer.feature.ui.enums.VehicleType
import ir.ralnevik.designsystem.model.PlateType
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

internal class PlateUpdateFunction(viewModel: Any?) : FunctionReferenceImpl(
    1,
    viewModel,
    AddCarViewModel::class.java,
    "updatePlate",
    "updatePlate(Ljava/lang/String;)V",
    0
), (String) -> Unit {
    override fun invoke(plate: String) {
        // The bound receiver must be an AddCarViewModel; any other object fails this cast with a
        // ClassCastException.
        val viewModel = receiver as AddCarViewModel
        val state = viewModel.uiState
        val vehicleType = state.value.selectedVehicleType
        val vehiclePlateType: PlateType =
            when (vehicleType) {
                VehicleType.CAR -> PlateType.CAR_STANDARD
                VehicleType.MOTORCYCLE -> PlateType.MOTORCYCLE_STANDARD
            }
        state.update {
            it.copy(plate = plate, plateType = vehiclePlateType)
        }
    }
}
