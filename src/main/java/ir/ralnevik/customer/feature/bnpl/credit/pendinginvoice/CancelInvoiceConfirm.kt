/*
 * Callback that logs the cancel-dialog yes-click analytics event first, then asks the view model
 * to cancel the invoice.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

import ir.ralnevik.firebase.analytics.AnalyticsInterface

internal class CancelInvoiceConfirm(
    private val analytics: AnalyticsInterface,
    private val viewModel: PendingInvoiceViewModel,
) : () -> Unit {
    override fun invoke() {
        analytics.logCustomEvent("btnClk_DialogCancelInvoice_Yes")
        viewModel.cancelInvoice()
    }
}
