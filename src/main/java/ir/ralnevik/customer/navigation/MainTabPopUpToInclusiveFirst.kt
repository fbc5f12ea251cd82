package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

/**
 * Inclusive pops the existing main entry too, not only entries above it.
 */
private object MainTabPopUpToInclusiveFirst : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
