/*
 * Shows the splash screen: a centered spinner or retry button, a version label and an optional
 * update dialog, and then forwards to one of several destinations. State comes from
 * SplashViewModel's uiState. The screen hands the deep-link target to the model once, then reacts
 * to state changes through keyed effects that log a first open, report failures and navigate.
 * Callers supply every navigation lambda, so the screen itself picks no routes. The dialog and
 * retry buttons feed back into the model through toggleUpdateDialogVisibility, checkLoginStatus
 * and checkForUpdate, which in turn change uiState.
 */
package ir.ralnevik.customer.feature.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.LocalActivityFinisher
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.feature.ui.LocalMarketLauncher
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.DialogScaffold
import ir.ralnevik.firebase.attribution.Attribution
import ir.ralnevik.model.enums.DeepLinkScreen
import ir.ralnevik.util.findActivity

/**
 * Passes every argument through to SplashScreen unchanged and leaves the model to its
 * hiltViewModel default, so callers of this entry point can't supply their own SplashViewModel.
 */
@Composable
fun SplashDeepLinkContent(
    deepLinkScreen: DeepLinkScreen,
    navigateToOnboarding: () -> Unit,
    navigateToPhoneInput: () -> Unit,
    navigateToHome: () -> Unit,
    navigateToUpdateKm: () -> Unit,
    navigateToServiceStatus: (isRegistered: Boolean) -> Unit,
    navigateToAutoServiceDetailsForRateAndReview: () -> Unit,
    navigateToAutoServiceDetailsForShop: () -> Unit,
    navigateToPaymentMethod: () -> Unit,
    navigateToBasket: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    SplashScreen(
        deepLinkScreen = deepLinkScreen,
        navigateToOnboarding = navigateToOnboarding,
        navigateToPhoneInput = navigateToPhoneInput,
        navigateToHome = navigateToHome,
        navigateToUpdateKm = navigateToUpdateKm,
        navigateToServiceStatus = navigateToServiceStatus,
        navigateToAutoServiceDetailsForRateAndReview = navigateToAutoServiceDetailsForRateAndReview,
        navigateToAutoServiceDetailsForShop = navigateToAutoServiceDetailsForShop,
        navigateToPaymentMethod = navigateToPaymentMethod,
        navigateToBasket = navigateToBasket,
        onFailureOccurred = onFailureOccurred,
    )
}

@Composable
fun SplashScreen(
    deepLinkScreen: DeepLinkScreen,
    model: SplashViewModel = hiltViewModel(),
    navigateToOnboarding: () -> Unit,
    navigateToPhoneInput: () -> Unit,
    navigateToHome: () -> Unit,
    navigateToUpdateKm: () -> Unit,
    navigateToServiceStatus: (isRegistered: Boolean) -> Unit,
    navigateToAutoServiceDetailsForRateAndReview: () -> Unit,
    navigateToAutoServiceDetailsForShop: () -> Unit,
    navigateToPaymentMethod: () -> Unit,
    navigateToBasket: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    // uiState is a delegated State, so reads inside lambdas such as onDismiss see the value
    // current at click time, not the value from the last composition.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val finishActivity = LocalActivityFinisher.current
    val startMarketActivity = LocalMarketLauncher.current
    val analyticsHelper = LocalAnalyticsHelper.current
    val context = LocalContext.current
    val activity = context.findActivity()

    // Keyed on Unit, this runs once per entry into composition; a later change to deepLinkScreen
    // while the screen stays composed is not sent to the model again.
    LaunchedEffect(Unit) {
        model.updateDeepLinkScreen(deepLinkScreen)
    }

    // Restarts whenever isFirstOpen changes and logs only on the true side, so a flip from false
    // back to true would log a second time.
    LaunchedEffect(uiState.isFirstOpen) {
        if (uiState.isFirstOpen) {
            analyticsHelper.logFirstOpen(Attribution.getMetrixCampaignData(activity))
        }
    }

    // Restarts only when throwable changes by equality, so the same failure value kept in state is
    // not reported twice, and a change to null reports nothing.
    LaunchedEffect(uiState.throwable) {
        uiState.throwable?.let {
            onFailureOccurred(it)
        }
    }

    // The dialog is drawn over the splash content for as long as the flag stays set; both of its
    // buttons leave clearing it to the model.
    if (uiState.isShowUpdateDialog) {
        UpdateDialog(
            onAccept = {
                startMarketActivity()
            },
            onDismiss = {
                model.toggleUpdateDialogVisibility()
                if (uiState.isHardUpdate) {
                    // On a hard update, dismissing closes the activity instead of going on past
                    // the splash.
                    finishActivity()
                } else {
                    // Dismissing a soft update resumes the normal flow, whose result reaches the
                    // navigation effect below through navigateTo.
                    model.checkLoginStatus()
                }
            },
        )
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier.align(Alignment.Center),
            contentAlignment = Alignment.TopStart,
        ) {
            // Loading wins over an error: while isLoading is true the retry button stays hidden
            // even if throwable is set, and with neither set the inner box stays empty.
            when {
                uiState.isLoading -> CircularProgressIndicator()
                !uiState.isLoading && uiState.throwable != null -> {
                    // Retry restarts from the update check rather than from the login check.
                    TextButton(onClick = { model.checkForUpdate() }) {
                        Text(stringResource(R.string.retry))
                    }
                }

                else -> {}
            }
        }
        // The version text is built by formatting its literal argument into the R.string.version
        // resource.
        Text(
            text = stringResource(R.string.version, "2.5.0"),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    // Keyed on navigateTo, so a target is navigated to once, not on every recomposition. Every
    // branch then calls resetNavigation, which sets the target to MAIN, so a return to splash goes
    // on to main.
    LaunchedEffect(uiState.navigateTo) {
        when (uiState.navigateTo) {
            NavigateTo.ONBOARDING -> { navigateToOnboarding(); model.resetNavigation() }
            NavigateTo.PHONE_INPUT -> { navigateToPhoneInput(); model.resetNavigation() }
            NavigateTo.MAIN -> { navigateToHome(); model.resetNavigation() }
            NavigateTo.UPDATE_KM -> { navigateToUpdateKm(); model.resetNavigation() }
            NavigateTo.AUTOSERVICE_DETAILS_FOR_RATE_AND_REVIEW -> { navigateToAutoServiceDetailsForRateAndReview(); model.resetNavigation() }
            NavigateTo.AUTOSERVICE_DETAILS_FOR_SHOP -> { navigateToAutoServiceDetailsForShop(); model.resetNavigation() }
            // Both service-status targets share one callback and differ only in the isRegistered
            // flag they pass.
            NavigateTo.SERVICES_STATUS_REGISTERED -> {
                navigateToServiceStatus(true)
                model.resetNavigation()
            }

            NavigateTo.SERVICES_STATUS_UNREGISTERED -> {
                navigateToServiceStatus(false)
                model.resetNavigation()
            }

            NavigateTo.PAYMENT_METHOD -> { navigateToPaymentMethod(); model.resetNavigation() }
            NavigateTo.BASKET -> { navigateToBasket(); model.resetNavigation() }
            else -> {}
        }
    }
}

/**
 * Title, body and button labels all come from string resources; the dialog holds no state of its
 * own and only wires onAccept to the positive button and onDismiss to the negative one.
 */
@Composable
fun UpdateDialog(onAccept: () -> Unit, onDismiss: () -> Unit) {
    DialogScaffold(
        title = { Text(text = stringResource(R.string.update)) },
        positive = {
            TextButton(onClick = onAccept) {
                Text(stringResource(R.string.confirm))
            }
        },
        negative = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.dismiss))
            }
        },
    ) {
        Text(text = stringResource(R.string.str_update_app), style = MaterialTheme.typography.bodyMedium)
    }

}
