/*
 * Navigation options that pop up to and including "bnpl_pending_invoice_route", so the pending
 * invoice screen leaves the back stack.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

internal object PendingInvoiceNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("bnpl_pending_invoice_route", InclusivePopUpToBnplPendingInvoice)
    }
}
