package ir.ralnevik.customer.navigation

import androidx.navigation.NavOptionsBuilder

internal object BnplValidationCheckNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // The route string must match the sync destination's route exactly.
        builder.popUpTo("bnpl_sync_route", InclusivePopUpToBnplSyncRoute)
    }
}
