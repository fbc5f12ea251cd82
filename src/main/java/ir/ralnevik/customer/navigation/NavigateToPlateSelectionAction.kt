/*
 * Adapts a NavHostController into a no-argument callback that calls navigateToPlateSelection on
 * the stored controller whenever it is invoked.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.navigateToPlateSelection

class NavigateToPlateSelectionAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateToPlateSelection()
    }
}
