/*
 * Callback that only asks the view model to show the invoice cancellation dialog.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

internal class ShowCancelDialogAction(
    private val viewModel: PendingInvoiceViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.showInvoiceCancellationDialog()
    }
}
