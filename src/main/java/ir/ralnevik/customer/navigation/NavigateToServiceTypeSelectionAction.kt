/*
 * Adapts a NavHostController into a callback taking a Car, forwarding it as the car argument of
 * navigateToServiceTypeSelection on each invocation.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.servicetype_selection.navigateToServiceTypeSelection
import ir.ralnevik.model.Car

class NavigateToServiceTypeSelectionAction(
    private val navController: NavHostController,
) : (Car) -> Unit {
    override fun invoke(car: Car) {
        navController.navigateToServiceTypeSelection(car = car)
    }
}
