/*
 * Deletes the view model's selected service by its id, passing null when nothing is selected.
 */
package ir.ralnevik.customer.feature.history

internal class DeleteServiceAction(private val viewModel: HistoryViewModel) : () -> Unit {
    override fun invoke() = viewModel.deleteMaintenanceService(
        viewModel.selectedMaintenanceHistory?.serviceId,
    )
}
