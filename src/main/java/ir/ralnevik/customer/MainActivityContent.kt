/*
 * Builds the main activity's Compose tree in two stages chosen by id. Id 0 wraps an id 1 instance
 * in app-wide composition locals. Any nonzero id draws a Scaffold whose content adds a snackbar
 * callback and hands off to MainScaffoldContent. Everything below reads right-to-left layout,
 * analytics, the finisher, the market launcher and the message handlers through these locals.
 */
package ir.ralnevik.customer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

import ir.ralnevik.customer.feature.ui.LocalActivityFinisher
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.customer.feature.ui.LocalMarketLauncher
import ir.ralnevik.customer.feature.ui.LocalShowSnackbar

class MainActivityContent(
    private val activity: MainActivity,
    private val id: Int,
) {
    @Composable
    operator fun invoke() {
        when (id) {
            // Provides the app-wide composition locals around the scaffold
            0 -> {
                // Each handler is remembered with the activity as key, so recomposition reuses one
                // instance per activity; the finisher is MainActivityAction id 0 and the market
                // launcher id 1.
                CompositionLocalProvider(
                    LocalLayoutDirection provides LayoutDirection.Rtl,
                    LocalAnalyticsHelper provides activity.analyticsManager,
                    LocalActivityFinisher provides remember(activity) { MainActivityAction(activity, 0) },
                    LocalMarketLauncher provides remember(activity) { MainActivityAction(activity, 1) },
                    LocalInfoMessageHandler provides remember(activity) { MessageDisplayHandler(activity, 1) },
                ) {
                    // Calling itself with id 1 runs the else branch inside these locals, so the
                    // scaffold inherits them.
                    MainActivityContent(activity, 1)()
                }
            }
            // Draws the scaffold with its snackbar host
            else -> {
                val scope = rememberCoroutineScope()
                // One remembered SnackbarHostState feeds both SnackbarHost and
                // ShowSnackbarHandler, so messages sent through the handler appear in this host.
                val snackbarState = remember { SnackbarHostState() }
                val color = MaterialTheme.colorScheme.surface
                // The background comes before the status-bar, navigation-bar and IME padding, so
                // it fills the insets while content sits inside them.
                Scaffold(
                    modifier = Modifier.background(color).statusBarsPadding().navigationBarsPadding().imePadding(),
                    snackbarHost = { SnackbarHost(snackbarState) },
                    content = { paddingValues ->
                        // Screens' messages go to this scaffold's snackbar host.
                        CompositionLocalProvider(
                            LocalShowSnackbar provides remember(scope, activity) { ShowSnackbarHandler(snackbarState, activity, scope) },
                        ) {
                            MainScaffoldContent(snackbarState, activity, scope)(paddingValues)
                        }
                    },
                )
            }
        }
    }
}
