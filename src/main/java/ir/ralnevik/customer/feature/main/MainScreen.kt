/*
 * Hosts the customer app's main shell: MainRoute forwards every navigation callback unchanged to
 * MainScreen, which gets its view model from Hilt and its navigation state from
 * rememberMainScreenState(). MainScreen builds a Scaffold whose bottom bar is drawn from the
 * state's top-level destinations. Its body holds a NavHost whose start tab comes from the view
 * model's selectedTabId through findStartSelectedTab. Below the NavHost, an update bar appears
 * while the view model's bottomSheetState emits true. The nav graph receives the same callbacks
 * plus the view model, so screens inside it share one MainViewModel.
 */
package ir.ralnevik.customer.feature.main

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType

/**
 * Only passes arguments through; because model and state are left out, MainScreen falls back to
 * its defaults, hiltViewModel() and rememberMainScreenState().
 */
@Composable
fun MainRoute(
    navigateToContactUs: () -> Unit,
    navigateToProfile: () -> Unit,
    navigateToServiceTypeSelection: (Car) -> Unit,
    navigateToAddCar: () -> Unit,
    navigateToQuickFix: (Car) -> Unit,
    navigateToBnplSync: () -> Unit,
    navigateToServicesStatus: (Car, Boolean) -> Unit,
    navigateToServiceCreation: (Car, ServiceType) -> Unit,
    navigateToCarMaintenanceHistory: (Car) -> Unit,
    navigateToEditService: (Car, MaintenanceService) -> Unit,
    navigateToNotifications: () -> Unit,
    navigateToOriginMarket: () -> Unit,
    navigateToOilSuggestion: () -> Unit,
    navigateToBlog: () -> Unit,
    navigateToChatGPT: () -> Unit,
    navigateToVehicleFine: () -> Unit,
    navigateToAutoServiceProfile: (String) -> Unit,
    navigateToBasket: (Int) -> Unit,
    onFailureOccurred: (Throwable) -> Unit
) {
    MainScreen(
        navigateToContactUs = navigateToContactUs,
        navigateToProfile = navigateToProfile,
        navigateToServiceTypeSelection = navigateToServiceTypeSelection,
        navigateToAddCar = navigateToAddCar,
        navigateToQuickFix = navigateToQuickFix,
        navigateToBnplSync = navigateToBnplSync,
        navigateToServicesStatus = navigateToServicesStatus,
        navigateToServiceCreation = navigateToServiceCreation,
        navigateToCarMaintenanceHistory = navigateToCarMaintenanceHistory,
        navigateToEditService = navigateToEditService,
        navigateToNotifications = navigateToNotifications,
        navigateToOriginMarket = navigateToOriginMarket,
        navigateToOilSuggestion = navigateToOilSuggestion,
        navigateToBlog = navigateToBlog,
        navigateToChatGPT = navigateToChatGPT,
        navigateToVehicleFine = navigateToVehicleFine,
        navigateToAutoServiceProfile = navigateToAutoServiceProfile,
        navigateToBasket = navigateToBasket,
        onFailureOccurred = onFailureOccurred
    )
}

/**
 * The model and state parameters have defaults, so callers may supply their own instances instead
 * of the Hilt view model and the remembered state.
 */
@Composable
fun MainScreen(
    model: MainViewModel = hiltViewModel(),
    navigateToContactUs: () -> Unit,
    navigateToProfile: () -> Unit,
    navigateToServiceTypeSelection: (Car) -> Unit,
    navigateToAddCar: () -> Unit,
    navigateToQuickFix: (Car) -> Unit,
    navigateToBnplSync: () -> Unit,
    navigateToServicesStatus: (Car, Boolean) -> Unit,
    navigateToServiceCreation: (Car, ServiceType) -> Unit,
    navigateToCarMaintenanceHistory: (Car) -> Unit,
    navigateToEditService: (Car, MaintenanceService) -> Unit,
    navigateToNotifications: () -> Unit,
    navigateToOriginMarket: () -> Unit,
    navigateToOilSuggestion: () -> Unit,
    navigateToBlog: () -> Unit,
    navigateToChatGPT: () -> Unit,
    navigateToVehicleFine: () -> Unit,
    navigateToAutoServiceProfile: (String) -> Unit,
    navigateToBasket: (Int) -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    state: MainScreenState = rememberMainScreenState()
) {
    val analytics = LocalAnalyticsHelper.current
    // The screen view is logged only once per view model
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs again each time the screen re-enters composition, but the flag
        // lives on the view model. Once it is set true, later entries with the same view model
        // skip the log.
        if (!model.isFirstRun) {
            analytics.logScreenView("main_screen")
            model.isFirstRun = true
        }
    }
    // The top bar is empty. Tab taps go straight to the state's navigateToTopLevelDestination
    // through the method reference.
    Scaffold(
        topBar = {},
        bottomBar = {
            BottomBar(
                destinations = state.topLevelDestinations,
                destination = state.currentDestination,
                onNavigateToDestination = state::navigateToTopLevelDestination
            )
        }
    ) {
      // The bar below the tabs shows while the update check says an update is available; it
      // opens the app's page in the market.
      val isBottomSheetShown = model.bottomSheetState.collectAsStateWithLifecycle()
      // Applying the Scaffold's inner padding keeps the content from being drawn under the bottom
      // bar.
      Column(modifier = Modifier.padding(it)) {
        // weight(1f) gives the NavHost all remaining height, so the update bar, when shown, sits
        // at the bottom of the column. mainNavGraph takes its arguments by position, and many of
        // them share the type () -> Unit. Reordering them here or in its parameter list would
        // still compile but would wire the wrong destinations.
        NavHost(
            navController = state.navController,
            startDestination = findStartSelectedTab(model.selectedTabId),
            modifier = Modifier.fillMaxWidth().weight(1f),
            builder = {
                mainNavGraph(
                    navigateToContactUs,
                    navigateToProfile,
                    navigateToAddCar,
                    navigateToQuickFix,
                    navigateToBnplSync,
                    navigateToServicesStatus,
                    navigateToServiceTypeSelection,
                    navigateToServiceCreation,
                    navigateToCarMaintenanceHistory,
                    navigateToEditService,
                    navigateToOriginMarket,
                    navigateToNotifications,
                    onFailureOccurred,
                    model,
                    navigateToAutoServiceProfile,
                    navigateToOilSuggestion,
                    navigateToBlog,
                    navigateToChatGPT,
                    navigateToVehicleFine,
                    navigateToBasket,
                )
            }
        )
        // The bar shows only when the value is exactly true. False hides it, and so would null if
        // the flow's type allows it.
        if (isBottomSheetShown.value == true) {
            OpenMarketBar(onClick = navigateToOriginMarket)
        }
      }
    }
}

@Composable
fun OpenMarketBar(onClick: () -> Unit) {
    // The clickable is placed before the padding, so the whole 48dp bar, padding included, takes
    // the tap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(MaterialTheme.colorScheme.primary)
            .clickable { onClick() }
            .padding(horizontal = 8.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label's start padding of 8dp adds to the row's own 8dp horizontal padding.
        Text(
            text = stringResource(R.string.new_version_available),
            modifier = Modifier.padding(start = 8.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleSmall,
        )
        // The weighted spacer takes the free width and pushes the arrow box to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // Colours are swapped against the bar: an onPrimary square holding a primary-tinted arrow.
        // The auto-mirrored arrow flips direction in right-to-left layouts.
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(MaterialTheme.colorScheme.onPrimary),
            contentAlignment = Alignment.Center,
        ) {
            // The icon has no content description, because the text beside it already states the
            // message.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }
}

/**
 * Entries are searched in declaration order, so if two entries ever shared an index, the first one
 * declared would win. When selectedTabIndex equals an entry's index, that entry's routDestination
 * is returned.
 */
fun findStartSelectedTab(selectedTabIndex: Int?): String {
    // A null index, or one that matches no TopLevelDestination index, falls back to
    // "my_ralnevik_route". For example, null gives "my_ralnevik_route".
    return TopLevelDestination.entries.firstOrNull { selectedTabIndex != null && it.index == selectedTabIndex }?.routDestination
        ?: "my_ralnevik_route"
}

@Composable
fun BottomBar(
    destinations: List<TopLevelDestination>,
    destination: TopLevelDestination?,
    onNavigateToDestination: (TopLevelDestination) -> Unit
) {
    // Items appear in the order of the destinations list passed in.
    NavigationBar(
        modifier = Modifier.fillMaxWidth()
    ) {
        destinations.forEach { topLevelDestination ->
            val selected = destination == topLevelDestination
            // Each click reports its own destination, even when that item is already selected.
            // What happens on a repeat tap is left to the callback.
            NavigationBarItem(
                selected = selected,
                onClick = { onNavigateToDestination(topLevelDestination) },
                icon = {
                    (if (selected) topLevelDestination.selectedIcon else topLevelDestination.unselectedIcon)
                        .ToIcon(tint = LocalContentColor.current)
                },
                label = { Text(text = stringResource(topLevelDestination.titleTextId)) }
            )
        }
    }
}
