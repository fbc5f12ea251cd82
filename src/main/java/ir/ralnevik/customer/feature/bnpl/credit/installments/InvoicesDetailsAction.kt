/*
 * Opens the invoices screen, then logs a Details button click for the installments screen.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import ir.ralnevik.firebase.analytics.AnalyticsInterface

internal class InvoicesDetailsAction(
    private val navigateToInvoices: () -> Unit,
    private val analytics: AnalyticsInterface,
) : () -> Unit {

    override fun invoke() {
        navigateToInvoices()
        analytics.logButtonClick("Details", "BnplInstallments")
    }
}
