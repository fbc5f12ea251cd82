/*
 * Shows the auto-service finder, driven entirely by the view model's UI state, which is collected
 * with lifecycle awareness and passed to every child composable along with the view model. On
 * first entry it logs the screen view and loads data. It then shows pending toast messages and
 * peels back search and category selections on system back. Finally it switches between the main
 * finder layout and the user's own auto services.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.model.Category

@Composable
fun AutoServiceFinderScreen(
    isBnplChipSelected: Boolean = false,
    viewModel: AutoServiceFinderViewModel = hiltViewModel(),
    navigateToAutoServiceProfile: (String) -> Unit,
    navigateToBnplSync: () -> Unit,
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val analyticsHelper = LocalAnalyticsHelper.current
    val selectedCategory = uiState.selectedCategory
    val selectedSubCategory = uiState.selectedSubCategory

    // Keyed on Unit, so it runs once per entry into composition. Data loading starts before the
    // BNPL flag is set, and selecting the BNPL chip also forces the ALL category.
    LaunchedEffect(Unit) {
        analyticsHelper.logScreenView("my_auto_service_screen")
        viewModel.getInfo()
        viewModel.setShowingBNPLs(isBnplChipSelected)
        if (isBnplChipSelected) viewModel.updateSelectedCategory(Category.ALL)
    }

    val infoMessageHandler = LocalInfoMessageHandler.current
    // Reruns whenever the message changes. Consuming it resets the state so that a later identical
    // message can show again.
    LaunchedEffect(uiState.toastMessage) {
        uiState.toastMessage?.let {
            infoMessageHandler(it)
            viewModel.consumeToastMessage()
        }
    }

    // Only intercepts back while a query or category is active; otherwise the press passes to the
    // enclosing handler.
    BackHandler(uiState.searchQuery.isBlank().not() || selectedCategory != null) {
        when {
            uiState.searchQuery.isBlank().not() -> {
                viewModel.submitSearchQuery("")
                viewModel.updateSelectedCategory(null)
                viewModel.updateSelectedSubCategory(null)
            }
        }

        when {
            selectedCategory != null && selectedSubCategory != null -> viewModel.updateSelectedSubCategory(null)
            selectedCategory != null -> viewModel.updateSelectedCategory(null)
        }
    }

    // Placed outside AnimatedContent, so its sheets are available on both screens.
    BottomSheetsCenter(uiState, viewModel)

    AnimatedContent(uiState.screen) { screen ->
        when (screen) {
            Screen.MAIN -> {
                Box(Modifier, contentAlignment = Alignment.TopStart) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(Modifier.height(16.dp))
                        LocationFinder(uiState, viewModel)
                        Spacer(Modifier.height(16.dp))
                        ClickableSearch(uiState, viewModel)
                        // Filters appear only while nothing is chosen.
                        if (selectedCategory == null && selectedSubCategory == null) {
                            Spacer(Modifier.height(16.dp))
                            Filters(uiState, viewModel)
                        }
                        Content(uiState, viewModel, navigateToAutoServiceProfile)
                    }

                    // The strict false check shows no banner while registration is still null
                    // (unknown).
                    if (uiState.isBnplRegistered == false && (uiState.isShowBNPLs || uiState.isBnplNominated == true))
                        BnplRegistrationError(navigateToBnplSync)
                }
            }

            else -> MyAutoServicesScreen(uiState, viewModel, navigateToAutoServiceProfile)
        }
    }
}
