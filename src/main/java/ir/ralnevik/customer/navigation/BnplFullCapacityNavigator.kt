/*
 * Exposes BNPL full capacity navigation as a no-argument callback.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions

import ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.navigateToBnplFullCapacity

/** Navigation lambda for BNPL full capacity with pop-up option. */
@Suppress("FunctionNaming")
internal class BnplFullCapacityNavigator(private val navController: NavHostController) : () -> Unit {
    /**
     * Entries down to and including bnpl_sync_route are popped during this navigation, so Back
     * skips the sync step.
     */
    override fun invoke() = navController.navigateToBnplFullCapacity(
        navOptions = navOptions(BnplFullCapacityPopUpOptions),
    )
}
