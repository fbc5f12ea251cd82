package ir.ralnevik.customer.feature.main

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options for switching between top level destinations: pops back to the
 * graph's start destination while saving state, and restores state on reselection.
 */
internal class TopLevelNavOptions(
    private val navState: MainNavState,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // Popping to the start destination keeps the back stack at the start plus the chosen tab.
        // Switching tabs again and again therefore never grows it. The popped tab's state is saved
        // for later restore.
        builder.popUpTo(navState.navController.graph.findStartDestination().id) {
            saveState = true
        }
        // Reselecting the current tab reuses its entry instead of stacking a second copy.
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
