/*
 * Adapts a NavHostController into a no-argument callback that calls navigateToAddCar on each
 * invocation.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.add_car.navigateToAddCar

class NavigateToAddCarAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateToAddCar()
    }
}
