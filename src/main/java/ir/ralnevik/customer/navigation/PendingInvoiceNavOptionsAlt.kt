/*
 * Does the same inclusive pop of "bnpl_pending_invoice_route" as PendingInvoiceNavOptions, but
 * uses the separate Alt inclusive builder object.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

internal object PendingInvoiceNavOptionsAlt : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("bnpl_pending_invoice_route", InclusivePopUpToBnplPendingInvoiceAlt)
    }
}
