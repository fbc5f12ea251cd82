/*
 * Function object that takes an auto service id from a deep link and opens that service's details
 * screen, tagging the source as "deeplink" and building the navigation options from
 * SplashNavOptions.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import ir.ralnevik.customer.feature.autoservice_deatils.navigateToAutoServiceDetails

internal class AutoServiceDetailsDeeplinkHandler(
    private val navController: NavHostController
) : (String) -> Unit {
    override fun invoke(id: String) {
        navController.navigateToAutoServiceDetails(
            autoServiceId = id,
            source = "deeplink",
            navOptions = navOptions(SplashNavOptions)
        )
    }
}
