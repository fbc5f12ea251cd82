package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

/**
 * PopUpTo configuration that marks the pop as inclusive, so the target route is removed too.
 */
internal object InclusivePopUpToSplash : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
