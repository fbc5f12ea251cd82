/*
 * Callback that logs the cancel-dialog no-click analytics event first, then asks the view model to
 * dismiss the cancellation dialog.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

import ir.ralnevik.firebase.analytics.AnalyticsInterface

internal class DismissCancelDialog(
    private val analytics: AnalyticsInterface,
    private val viewModel: PendingInvoiceViewModel,
) : () -> Unit {
    override fun invoke() {
        analytics.logCustomEvent("btnClk_DialogCancelInvoice_No")
        viewModel.dismissInvoiceCancellationDialog()
    }
}
