/*
 * Passes the three app-level callbacks unchanged to AppNavGraph, which hosts the navigation, and
 * replaces a null modifier with the empty Modifier.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.ralnevik.customer.navigation.AppNavGraph

/**
 * The app-level screen: hosts the root navigation graph.
 */
@Composable
fun MainScreen(
    navigateToOriginMarket: () -> Unit,
    onUpdateNeeded: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    modifier: Modifier? = null,
) {
    AppNavGraph(
        navigateToOriginMarket = navigateToOriginMarket,
        onUpdateNeeded = onUpdateNeeded,
        onFailureOccurred = onFailureOccurred,
        modifier = modifier ?: Modifier,
    )
}
