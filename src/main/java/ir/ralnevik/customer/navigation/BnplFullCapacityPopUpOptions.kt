package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * NavOptions that pop the back stack up to and including the BNPL sync step
 * before entering the full capacity flow.
 */
internal object BnplFullCapacityPopUpOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(opts: NavOptionsBuilder) {
        // The same sync route as onboarding, so both flows leave the stack in the same shape.
        opts.popUpTo("bnpl_sync_route", BnplFullCapacityPopUpToInclusive)
    }
}
