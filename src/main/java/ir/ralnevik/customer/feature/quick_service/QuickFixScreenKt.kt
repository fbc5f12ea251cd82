/*
 * Draws the quick-fix screen from QuickFixViewModel's state: a progress indicator while loading, a
 * list when there are services, and a centred text otherwise. QuickFixScreenWithNavigation passes
 * its callbacks straight through to QuickFixScreen, which gets its view model from Hilt. Toast
 * messages from the state are shown through the snackbar callback from LocalSnackbar.
 * IconTextButton is a small bordered button composable kept alongside.
 */
package ir.ralnevik.customer.feature.quick_service

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.LocalSnackbar
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceHealth

// Bordered, clickable row showing an icon next to a short label
@Composable
fun IconTextButton(
    icon: ImageVector,
    text: String,
    onClick: () -> Unit
) {
    // Modifier order matters here. The first padding sits outside the border, and clip before
    // clickable keeps the press ripple inside the rounded shape. The last padding spaces the
    // content inside the border.
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(4.dp))
            .border(1.dp, MaterialTheme.colorScheme.onSurface, RoundedCornerShape(4.dp))
            .clickable { onClick() }
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, screen readers skip the icon and read only the label
        // beside it.
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(16.dp))
        Text(text = text, style = MaterialTheme.typography.labelSmall)
    }
}

@Composable
fun QuickFixScreenWithNavigation(
    navigateToServiceCreation: (Car?, ServiceHealth) -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    navController: Y5.c_2
) {
    QuickFixScreen(
        navigateToServiceCreation = navigateToServiceCreation,
        onFailureOccurred = onFailureOccurred,
        navController = navController
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuickFixScreen(
    viewModel: QuickFixViewModel = hiltViewModel(),
    navigateToServiceCreation: (Car?, ServiceHealth) -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    navController: Y5.c_2
) {
    // collectAsStateWithLifecycle stops collecting while the screen is below the started state, so
    // no updates are processed in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val showSnackbar = LocalSnackbar.current
    val context = LocalContext.current

    // Keyed on the message, so the effect reruns only when the message changes; a message equal to
    // the current one does not show the snackbar again.
    LaunchedEffect(uiState.toastMessage) {
        uiState.toastMessage?.let { showSnackbar(it) }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        CenterAlignedTopAppBar(
            title = { },
            navigationIcon = { }
        )
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            when {
                // Loading is checked first, so a list left from an earlier load is hidden during a
                // reload.
                uiState.isLoading -> {
                    CircularProgressIndicator()
                }
                uiState.services.isNotEmpty() -> {
                    LazyColumn(modifier = Modifier.fillMaxSize().padding(24.dp)) {

                    }
                }
                else -> {
                    // Also shown after a failed load that left the list empty, since the state's
                    // throwable is not checked here.
                    Text(
                        text = stringResource(2131820893),
                        modifier = Modifier.padding(horizontal = 32.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            }
        }
    }
}
