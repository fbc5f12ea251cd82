/*
 * Builds the customer profile screen. ProfileRoute passes its navigation callbacks into
 * ProfileScreen, which gets its ProfileViewModel from Hilt, collects uiState and renders a
 * scrolling list of MenuItem rows under a fixed top bar. On entering composition it asks the view
 * model to load the profile and address and logs a screen view. Later effects react to state: a
 * toast message is shown and then clearErrors is called, and a successful logout moves to the
 * splash screen. Data rows switch between a spinner, a retry button and the loaded value, while
 * lower rows navigate or call view model methods.
 */
package ir.ralnevik.customer.feature.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.automirrored.outlined.MenuBook
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.SmallCircularProgress

/**
 * Height value for clickable rows, declared at file level and public so code outside these
 * composables can use the same size.
 */
val clickableItemHeight = 56.dp

/**
 * Thin entry point that forwards every callback unchanged and leaves the view model to its Hilt
 * default, so callers never handle the view model themselves.
 */
@Composable
internal fun ProfileRoute(
    navigateToBnpl: () -> Unit,
    navigateToTermsAndConditions: () -> Unit,
    navigateToAboutUs: () -> Unit,
    navigateToSplash: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit
) = ProfileScreen(
    navigateToBnpl = navigateToBnpl,
    navigateToTermsAndConditions = navigateToTermsAndConditions,
    navigateToAboutUs = navigateToAboutUs,
    navigateToSplash = navigateToSplash,
    onFailureOccurred = onFailureOccurred,
    onClose = onClose
)

/**
 * The opt-in is needed because CenterAlignedTopAppBar is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProfileScreen(
    viewModel: ProfileViewModel = hiltViewModel(),
    navigateToBnpl: () -> Unit,
    navigateToTermsAndConditions: () -> Unit,
    navigateToAboutUs: () -> Unit,
    navigateToSplash: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit
) {
    // The flow is collected only while the lifecycle is at least STARTED, and each new state value
    // triggers recomposition of the readers below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val showInfoMessage = LocalInfoMessageHandler.current

    // Keyed on Unit, so both loads start once each time the screen enters composition, not on
    // every recomposition; leaving and returning reloads them.
    LaunchedEffect(Unit) {
        viewModel.getProfile()
        viewModel.getAddress()
    }

    val analytics = LocalAnalyticsHelper.current
    // A separate one-shot effect, so the screen view is logged once per entry into composition.
    LaunchedEffect(Unit) {
        analytics.logScreenView("profile_screen")
    }

    // Keyed on the message itself, so the effect restarts only when the value changes; an equal
    // message emitted again with no change in between is not shown twice. A null value does
    // nothing, while a non-null one is shown and then clearErrors is called.
    LaunchedEffect(uiState.toastMessage) {
        uiState.toastMessage?.let { message ->
            showInfoMessage(message)
            viewModel.clearErrors()
        }
    }

    // Fires when the flag changes, and also on first composition if it is already true; a false
    // value does nothing.
    LaunchedEffect(uiState.isSuccessfullyLogout) {
        if (uiState.isSuccessfullyLogout) {
            navigateToSplash()
        }
    }

    // Both receive the same view model and state snapshot as the list below; the show* handlers on
    // the rows go through the view model and open nothing in this function.
    ProfileAlerts(viewModel, uiState)
    ProfileSheets(viewModel, uiState)

    // imePadding keeps the content above the on-screen keyboard when a field is focused.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = stringResource(id = R.string.profile),
                    style = MaterialTheme.typography.titleSmall.copy(
                        color = MaterialTheme.colorScheme.onSurface
                    )
                )
            },
            navigationIcon = {
                IconButton(
                    onClick = onClose,
                    content = {
                        Icon(
                            imageVector = Icons.Outlined.Close,
                            contentDescription = "Close"
                        )
                    }
                )
            }
        )
        // Only this inner column scrolls, so the top bar above stays fixed while the rows move.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The badge shows only while no name is set. Blank counts as unset here, and the
            // button then shows the "enter" label instead of the name.
            MenuItem(
                title = stringResource(R.string.name_and_family),
                showBadge = uiState.profile?.fullName.isNullOrBlank(),
                content = {
                    when {
                        // Branch order sets priority: if loading and retry were both true, the
                        // spinner wins. Only when neither is set does the name or the enter label
                        // appear.
                        uiState.isLoadingOnGettingProfile -> SmallCircularProgress()
                        uiState.isRetryOnGettingProfile -> TextButton(
                            onClick = viewModel::getProfile,
                            content = { Text(text = "Retry") }
                        )
                        else -> TextButton(
                            onClick = viewModel::showNameAndFamilyEditBottomSheet,
                            content = {
                                Text(
                                    text = uiState.profile?.fullName
                                        ?.takeIf { it.isNotBlank() } ?: stringResource(R.string.enter),
                                    textAlign = TextAlign.Start,
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }
                        )
                    }
                }
            )
            // This row has no onClick, so only its trailing content reacts to taps.
            MenuItem(
                title = stringResource(R.string.phone_number),
                content = {
                    when {
                        // Uses the same profile flags as the name row, so both rows show a spinner
                        // or a retry button together.
                        uiState.isLoadingOnGettingProfile -> SmallCircularProgress()
                        uiState.isRetryOnGettingProfile -> TextButton(
                            onClick = viewModel::getProfile,
                            content = { Text(text = "Retry") }
                        )
                        // This guard makes the non-null assertions in the else branch hold:
                        // reaching else means phoneNumber is neither null nor blank, so profile is
                        // non-null as well.
                        uiState.profile?.phoneNumber.isNullOrBlank() -> TextButton(
                            onClick = {},
                            content = { Text(text = stringResource(R.string.update_phone_number)) }
                        )
                        else -> Text(
                            text = uiState.profile!!.phoneNumber!!,
                            style = MaterialTheme.typography.titleSmall.copy(textAlign = TextAlign.Start)
                        )
                    }
                }
            )

            // The badge shows only while no location is loaded. The row click and the trailing
            // button open the same city bottom sheet.
            MenuItem(
                title = stringResource(R.string.my_city),
                showBadge = uiState.location == null,
                onClick = viewModel::showCitySelectionBottomSheet,
                content = {
                    when {
                        // Driven by the address flags, which are separate from the profile flags,
                        // so this row can show a spinner while the name row already shows data.
                        uiState.isLoadingOnGettingAddress -> SmallCircularProgress()
                        uiState.isRetryOnGettingAddress -> TextButton(
                            onClick = viewModel::getAddress,
                            content = { Text(text = "Retry") }
                        )
                        else -> TextButton(
                            onClick = viewModel::showCitySelectionBottomSheet,
                            content = {
                                Text(
                                    text = uiState.location?.city ?: stringResource(R.string.enter),
                                    textAlign = TextAlign.Start,
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }
                        )
                    }
                }
            )

            // Separates the personal data rows above from the navigation and action rows below.
            HorizontalDivider()

            // Navigation is called first and the analytics event is logged afterwards in the same
            // click.
            MenuItem(
                icon = Icons.Outlined.CreditCard,
                title = stringResource(R.string.ralnevik_pay_credit_service),
                onClick = {
                    navigateToBnpl()
                    analytics.logCustomEvent("itmClk_Profile_bnpl")
                }
            )

            // Settings opens through the view model and does not navigate away from this screen.
            MenuItem(
                icon = Icons.Outlined.Settings,
                title = stringResource(id = R.string.settings),
                onClick = viewModel::showSettingsBottomSheet
            )

            MenuItem(
                icon = Icons.AutoMirrored.Outlined.MenuBook,
                title = stringResource(id = R.string.terms_and_conditions_1),
                onClick = navigateToTermsAndConditions
            )

            MenuItem(
                icon = Icons.Outlined.Info,
                title = stringResource(id = R.string.about_ralnevik),
                onClick = navigateToAboutUs
            )

            // Tapping only asks the view model to show a confirmation dialog; the move to splash
            // happens in the isSuccessfullyLogout effect above once logout succeeds.
            MenuItem(
                icon = Icons.AutoMirrored.Outlined.Logout,
                title = stringResource(R.string.logout),
                isDestructive = true,
                onClick = viewModel::showLogoutDialog
            )
        }
    }
}
