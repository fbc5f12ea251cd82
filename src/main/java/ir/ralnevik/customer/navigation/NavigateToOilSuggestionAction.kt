/*
 * Adapts a NavHostController into a no-argument callback that calls navigateToOilSuggestion on the
 * stored controller each time.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.oil_suggestion.navigateToOilSuggestion

class NavigateToOilSuggestionAction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateToOilSuggestion()
    }
}
