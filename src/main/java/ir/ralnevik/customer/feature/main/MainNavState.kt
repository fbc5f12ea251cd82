/*
 * Pairs the tab host's navigation controller with every top level destination entry.
 */
package ir.ralnevik.customer.feature.main

import androidx.navigation.NavHostController
import kotlin.enums.EnumEntries

class MainNavState(
    val navController: NavHostController,
) {
    val destinations: EnumEntries<TopLevelDestination> = TopLevelDestination.entries
}
