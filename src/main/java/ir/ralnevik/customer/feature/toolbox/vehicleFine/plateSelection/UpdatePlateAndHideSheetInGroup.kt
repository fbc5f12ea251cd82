/*
 * Records the chosen car's plate in the view model, then hides the bottom sheet in a coroutine
 * and, after hiding ends, tells the view model to dismiss the sheet if it is no longer visible.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import ir.ralnevik.model.Car
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Handles updating the ViewModel with the new plate and then hiding the plates bottom sheet. */
@OptIn(ExperimentalMaterial3Api::class)
private class UpdatePlateAndHideSheetInGroup(
    private val viewModel: PlateSelectionViewModel,
    private val car: Car,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
) : () -> Unit {
    override fun invoke() {
        viewModel.updatePlate(car.plate)
        // The completion handler also runs if hide fails or is cancelled, so the visibility check
        // keeps a sheet that stayed open from being dismissed.
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                viewModel.dismissPlatesBottomSheet()
            }
        }
    }
}
