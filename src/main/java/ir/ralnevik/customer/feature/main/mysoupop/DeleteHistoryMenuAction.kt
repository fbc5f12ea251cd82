/*
 * Closes the menu, records service as the view model's selectedMaintenanceHistory, then calls
 * showDeleteHistoryDialog, so the selection is already set when that call runs.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.runtime.MutableState
import ir.ralnevik.model.MaintenanceService

internal class DeleteHistoryMenuAction(
    private val viewModel: MyRalnevikViewModel,
    private val service: MaintenanceService,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        viewModel.selectedMaintenanceHistory = service
        viewModel.showDeleteHistoryDialog()
    }
}
