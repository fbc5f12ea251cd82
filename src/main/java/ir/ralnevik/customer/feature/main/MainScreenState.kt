package ir.ralnevik.customer.feature.main

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import androidx.navigation.compose.currentBackStackEntryAsState
import ir.ralnevik.customer.feature.main.autoservice_finder.navigateToAutoServiceFinder
import ir.ralnevik.customer.feature.main.mysoupop.navigateToMyRalnevik
import ir.ralnevik.customer.feature.main.toolbox.navigateToToolbox

class MainScreenState(val navController: NavHostController) {

    /**
     * The tabs follow enum declaration order.
     */
    val topLevelDestinations: List<TopLevelDestination> = TopLevelDestination.entries

    val currentDestination: TopLevelDestination?
        @Composable get() {
            // These literals must equal the routes the tab destinations register, and any other
            // route yields null. Reading the back stack as state makes this getter recompose on
            // every navigation.
            return when (navController.currentBackStackEntryAsState().value?.destination?.route) {
                "my_ralnevik_route" -> TopLevelDestination.MY_RALNEVIK
                "search_auto_services_route" -> TopLevelDestination.SEARCH_AUTO_SERVICES
                "toolbox_route" -> TopLevelDestination.TOOLBOX
                else -> null
            }
        }

    fun navigateToTopLevelDestination(topLevelDestination: TopLevelDestination) {
        val topLevelNavOptions =
            navOptions {
                // Pop up to the start destination of the graph to
                // avoid building up a large stack of destinations
                // on the back stack as users select items
                popUpTo(navController.graph.findStartDestination().id) {
                    // Keeps the state of the popped tabs so that restoreState below can bring it
                    // back.
                    saveState = true
                }
                // Avoid multiple copies of the same destination when
                // re-selecting the same item
                launchSingleTop = true
                // Restore state when re-selecting a previously selected item
                restoreState = true
            }

        // Entries without a branch here are ignored.
        when (topLevelDestination) {
            TopLevelDestination.MY_RALNEVIK -> navController.navigateToMyRalnevik(topLevelNavOptions)
            TopLevelDestination.SEARCH_AUTO_SERVICES -> navController.navigateToAutoServiceFinder(topLevelNavOptions)
            TopLevelDestination.TOOLBOX -> navController.navigateToToolbox(topLevelNavOptions)
            else -> {}
        }
    }
}
