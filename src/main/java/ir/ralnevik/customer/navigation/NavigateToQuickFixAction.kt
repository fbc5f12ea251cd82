/*
 * Adapts a NavHostController into a callback taking a Car and passing it straight to
 * navigateToQuickFix.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.quick_service.navigateToQuickFix
import ir.ralnevik.model.Car

class NavigateToQuickFixAction(
    private val navController: NavHostController,
) : (Car) -> Unit {
    /**
     * The carId parameter holds a whole Car, forwarded unchanged.
     */
    override fun invoke(carId: Car) {
        navController.navigateToQuickFix(carId)
    }
}
