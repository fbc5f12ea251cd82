/*
 * Adapts a NavHostController into a callback taking a Car, forwarding that car unchanged to
 * navigateToHistory on each invocation.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.history.navigateToHistory
import ir.ralnevik.model.Car

class NavigateToHistoryAction(
    private val navController: NavHostController,
) : (Car) -> Unit {
    override fun invoke(car: Car) {
        navController.navigateToHistory(car = car)
    }
}
