/*
 * Makes the popUpTo in PendingInvoiceNavOptions inclusive, so the pending invoice route itself is
 * removed.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

internal object InclusivePopUpToBnplPendingInvoice : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
