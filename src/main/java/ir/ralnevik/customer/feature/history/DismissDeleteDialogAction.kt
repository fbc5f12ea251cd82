/*
 * Handler that closes the delete confirmation dialog through the view model.
 */
package ir.ralnevik.customer.feature.history

private class DismissDeleteDialogAction(private val viewModel: HistoryViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissDeleteDialog()
}
