package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import ir.ralnevik.model.Car
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Updates the ViewModel with the selected plate and then hides the bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
private class UpdatePlateAndHideSheet(
    private val viewModel: PlateSelectionViewModel,
    private val car: Car,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
) : () -> Unit {
    /**
     * The plate is stored before hiding starts, so the selection holds even if the hide is
     * cancelled.
     */
    override fun invoke() {
        // 1. Update the selected plate in the ViewModel
        viewModel.updatePlate(car.plate)

        // 2. Hide the sheet, then dismiss it once it is no longer visible
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            // invokeOnCompletion also runs on cancellation, so dismiss only when the sheet really
            // ended up hidden.
            if (!sheetState.isVisible) {
                viewModel.dismissPlatesBottomSheet()
            }
        }
    }
}
