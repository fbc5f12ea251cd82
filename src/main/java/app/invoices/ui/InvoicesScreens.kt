/*
 * Builds the invoices screen as a full-size surface column with a top app bar above a padded lazy
 * list. InvoicesScreen forwards to InvoicesContent, which gets its view model from Hilt, collects
 * its ui state with lifecycle awareness and hands that State to the guide list builder. The back
 * icon receives the route action.
 */
package app.invoices.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.ActivityRouteAction
import app.ui.composables.BackNavigationIcon
import app.ui.composables.InvoicesTopBarTitle

@Composable
fun InvoicesScreen(
    action: ActivityRouteAction,
    onFailureOccurred: (String) -> Unit,
) {
    // The view model is left at its default, so Hilt supplies one scoped to the nearest
    // ViewModelStoreOwner.
    InvoicesContent(action = action, onFailureOccurred = onFailureOccurred)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InvoicesContent(
    action: ActivityRouteAction,
    onFailureOccurred: (String) -> Unit,
    viewModel: InvoicesViewModel = hiltViewModel(),
) {
    // Collection runs only while the lifecycle is at least STARTED, so the State keeps its last
    // value while the screen is in the background. Passing the State rather than its value lets
    // the list read it inside its own content block.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .navigationBarsPadding(),
    ) {
        TopAppBar(
            title = { InvoicesTopBarTitle() },
            navigationIcon = { BackNavigationIcon(action = action) },
        )
        // This padding applies to the scrolled content, not the list bounds, so the last item can
        // still scroll 16 dp clear of the bottom edge.
        LazyColumn(
            contentPadding = PaddingValues(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 16.dp),
        ) {
            // Only the guide entries are added to this list.
            invoiceGuideItems(uiState)
        }
    }
}
