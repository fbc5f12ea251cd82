/*
 * Callback that takes an auto service id string and hands it unchanged to
 * navigateToAutoServiceDetails on the held controller.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.autoservice_deatils.navigateToAutoServiceDetails

private class NavigateToAutoServiceDetails(
    val navController: NavHostController
) : (String) -> Unit {
    override fun invoke(autoServiceId: String) {
        navController.navigateToAutoServiceDetails(autoServiceId)
    }
}
