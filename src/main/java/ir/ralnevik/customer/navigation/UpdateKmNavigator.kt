package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions

import ir.ralnevik.customer.feature.update_km.navigateToUpdateKm

/** Navigation lambda to Update Kilometres, clearing splash from the back stack. */
@Suppress("FunctionNaming")
internal class UpdateKmNavigator(private val navController: NavHostController) : () -> Unit {
    /**
     * Building the options here means that pressing back from Update Kilometres cannot land on the
     * popped splash entry.
     */
    override fun invoke() = navController.navigateToUpdateKm(
        navOptions(UpdateKmPopUpOptions),
    )
}
