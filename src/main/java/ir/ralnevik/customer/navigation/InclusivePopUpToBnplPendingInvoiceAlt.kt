/*
 * Makes the popUpTo in PendingInvoiceNavOptionsAlt inclusive, so the pending invoice route itself
 * is removed.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

internal object InclusivePopUpToBnplPendingInvoiceAlt : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
