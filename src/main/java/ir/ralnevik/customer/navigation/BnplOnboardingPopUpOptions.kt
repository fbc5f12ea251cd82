package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * NavOptions that pop the back stack up to and including the BNPL sync step
 * before entering onboarding.
 */
internal object BnplOnboardingPopUpOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(opts: NavOptionsBuilder) {
        // Back from onboarding skips the sync step because its entry is popped together with the
        // target.
        opts.popUpTo("bnpl_sync_route", BnplOnboardingPopUpToInclusive)
    }
}
