/*
 * Shows the services the view model reports for a car as cards, each offering to register the
 * service at once or to open the full service form, under a bar with a close button. QuickFixRoute
 * only forwards its callbacks to QuickFixScreen. QuickFixScreen reads uiState from a Hilt-provided
 * QuickFixViewModel and picks one body: a spinner while loading, a lazy list of
 * QuickFixServiceItem cards, or a message when no services are left. Toast messages go to the
 * LocalInfoMessageHandler and are then consumed through the view model, and failures go to
 * onFailureOccurred. Each card acts on the same view model instance, either by calling
 * registerQuickly or by passing selectedCar and the service type to navigation.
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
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
import coil.compose.AsyncImage
import ir.ralnevik.util.addThousandsSeparators
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.SmallCircularProgress
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType

/**
 * Navigation entry point that leaves viewModel to its hiltViewModel default and passes the three
 * callbacks through unchanged.
 */
@Composable
fun QuickFixRoute(
    navigateToServiceCreation: (Car, ServiceType) -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit
) {
    QuickFixScreen(
        navigateToServiceCreation = navigateToServiceCreation,
        onFailureOccurred = onFailureOccurred,
        onClose = onClose
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuickFixScreen(
    viewModel: QuickFixViewModel = hiltViewModel(),
    navigateToServiceCreation: (Car, ServiceType) -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit
) {
    // Collection follows the lifecycle, so state updates are only gathered while the owner is at
    // least started, and each new state recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val infoMessageHandler = LocalInfoMessageHandler.current
    val context = LocalContext.current

    // Keyed on the message, so the effect runs only when the message changes. Each non-null
    // message is shown once and then reported to the view model as consumed.
    LaunchedEffect(uiState.toastMessage) {
        uiState.toastMessage?.let {
            infoMessageHandler(it)
            viewModel.consumeToastMessage()
        }
    }
    // Keyed on the throwable, so a failed load is reported to the failure handler once.
    LaunchedEffect(uiState.throwable) {
        uiState.throwable?.let(onFailureOccurred)
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CenterAlignedTopAppBar(
            title = {},
            navigationIcon = {
                TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
            }
        )
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Loading is checked first, so a stale list is hidden behind the spinner. Once loading
            // ends, an empty list shows the all-healthy text rather than a blank area.
            if (uiState.isLoading) {
                CircularProgressIndicator()
            } else if (uiState.services.isNotEmpty()) {
                LazyColumn(modifier = Modifier
                    .fillMaxSize()
                    .padding(24.dp)) {
                    // The index is ignored and no key is given, so rows are matched to items by
                    // position when the list changes.
                    itemsIndexed(uiState.services) { _, service ->
                        QuickFixServiceItem(
                            service = service,
                            viewModel = viewModel,
                            navigateToServiceCreation = navigateToServiceCreation
                        )
                    }
                }
            } else {
                Text(
                    text = stringResource(R.string.hooray_all_services_are_healthy),
                    modifier = Modifier
                        .padding(horizontal = 32.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge
                )
            }
        }
    }
}

/**
 * Small bordered button that swaps its icon and label for a compact spinner while isLoading is
 * true. Its size is set by its content and padding.
 */
@Composable
fun ActionButton(
    icon: ImageVector,
    text: String,
    isLoading: Boolean,
    onClick: () -> Unit
) {
    // Modifier order matters here: clip before clickable keeps the ripple inside the rounded
    // corners, and the padding applied after clickable puts the inner space inside the touch area.
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(4.dp))
            .border(
                width = 1.dp,
                color = MaterialTheme.colorScheme.onSurface,
                shape = RoundedCornerShape(4.dp)
            )
            .clickable { onClick() }
            .padding(
                vertical = 4.dp,
                horizontal = 8.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        if (isLoading) {
            SmallCircularProgress()
        } else {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Text(
                text = text,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * One unregistered service: its icon and name, the km range around which it should have been
 * changed, and two actions: register it at that km at once, or open the full service form.
 */
@Composable
fun QuickFixServiceItem(
    service: ServiceHealthWithBoundaries,
    viewModel: QuickFixViewModel,
    navigateToServiceCreation: (Car, ServiceType) -> Unit
) {
    // The service type supplies the icon, the name shown in the card, and the type passed to the
    // service-creation form.
    val type = service.serviceHealth.type
    ElevatedCard(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(model = type.icon, contentDescription = null, modifier = Modifier.size(20.dp))
                Text(
                    text = type.name,
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.titleSmall
                )
            }
            // The range line appears only when both bounds are known. For example, bounds 10000
            // and 15000 are each run through addThousandsSeparators and joined with " - " before
            // being placed into the approximate-km string.
            if (service.kmLowerBound != null && service.kmUpperBound != null) {
                Text(
                    text = stringResource(
                        R.string.approximately_km_placeholder,
                        service.kmLowerBound.toString().addThousandsSeparators() + " - " +
                            service.kmUpperBound.toString().addThousandsSeparators()
                    ),
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Quick registration is offered only when the service has a kmShouldChange value.
                // The spinner on this button follows the service's own isLoading flag, so only the
                // card being registered shows progress.
                if (service.kmShouldChange != null) {
                    ActionButton(
                        icon = Icons.Filled.Check,
                        text = stringResource(R.string.register),
                        isLoading = service.isLoading,
                        onClick = { viewModel.registerQuickly(service) }
                    )
                }
                // The full-form button is shown on every card whether or not quick registration is
                // offered, and it never shows a spinner because its isLoading is fixed to false.
                ActionButton(
                    icon = Icons.Filled.Edit,
                    text = stringResource(R.string.register_service_place_holder, type.name),
                    isLoading = false,
                    onClick = {
                        // Nothing happens while no car is selected.
                        viewModel.selectedCar?.let { navigateToServiceCreation(it, type) }
                    }
                )
            }
        }
    }
}
