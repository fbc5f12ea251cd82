/*
 * Makes the popUpTo in BnplValidationCheckNavOptions inclusive, so "bnpl_sync_route" itself is
 * removed.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

internal object InclusivePopUpToBnplSyncRoute : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
