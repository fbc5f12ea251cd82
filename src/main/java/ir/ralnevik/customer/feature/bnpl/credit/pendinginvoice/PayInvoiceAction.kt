/*
 * Starts payment through the view model, passing a callback that opens a gateway string in a
 * browser.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

import android.content.Context

internal class PayInvoiceAction(
    private val viewModel: PendingInvoiceViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        viewModel.payInvoice(OpenGatewayInBrowser(context))
    }
}
