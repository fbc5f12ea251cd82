/*
 * Composes the main screen inside the scaffold, giving it a website opener, a snackbar action and
 * a message handler, each remembered on its keys so recomposition reuses it.
 */
package ir.ralnevik.customer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import kotlinx.coroutines.CoroutineScope

import screens.MainScreen

class MainScaffoldContent(
    private val snackbarState: SnackbarHostState,
    private val activity: MainActivity,
    private val scope: CoroutineScope,
) {
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        // Id 2 falls to the else branch of MainActivityAction, which opens the website.
        val openWebsite = remember(activity) { MainActivityAction(activity, 2) }
        val snackbarAction = remember(scope, activity) { SnackbarAction(snackbarState, activity, scope) }
        val callback = remember(activity) { MessageDisplayHandler(activity, 0) }
        MainScreen(openWebsite, snackbarAction, callback, null)
    }
}
