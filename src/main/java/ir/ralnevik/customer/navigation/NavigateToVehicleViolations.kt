/*
 * No-argument callback that calls navigateToVehicleViolations on the held nav controller, passing
 * no navigation options at all.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.toolbox.vehicleFine.vehicleViolations.navigateToVehicleViolations

private class NavigateToVehicleViolations(
    val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateToVehicleViolations()
    }
}
