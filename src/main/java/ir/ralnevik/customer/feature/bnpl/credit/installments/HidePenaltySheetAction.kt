/*
 * Hides the penalty bottom sheet in the given scope and then clears the view model's error.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class HidePenaltySheetAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val viewModel: InstallmentViewModel,
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            // The check runs when the hide job completes, even if it was cancelled, so the error
            // is kept if the sheet is still visible.
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                if (!sheetState.isVisible) viewModel.clearError()
            }
        }
    }
}
