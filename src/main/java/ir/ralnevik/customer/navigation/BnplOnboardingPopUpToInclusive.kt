package ir.ralnevik.customer.navigation

import androidx.navigation.PopUpToBuilder

/** PopUpToBuilder lambda that makes the pop-up inclusive. */
internal object BnplOnboardingPopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(cfg: PopUpToBuilder) {
        // Inclusive also removes the BNPL sync entry, not just the entries above it.
        cfg.inclusive = true
    }
}
