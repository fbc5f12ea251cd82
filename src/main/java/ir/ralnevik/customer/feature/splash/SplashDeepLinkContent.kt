/*
 * Shows the splash screen, runs a one-time action for the deep link the screen was opened with,
 * and turns changes in SplashViewModel's state into navigation callbacks. SplashScreen only
 * forwards its arguments to SplashDeepLinkContentBody, which gets the view model from Hilt and
 * collects its state in a lifecycle-aware way. Separate LaunchedEffects handle the deep link, the
 * hard-update flag, a reported throwable and the navigation target, so each one reruns only when
 * its own key changes. While the state says it is loading, the dialog from showAcceptDialog is
 * shown, and its buttons call the car and auto-service selection callbacks taken from composition
 * locals.
 */
package ir.ralnevik.customer.feature.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.ralnevik.customer.feature.ui.LocalAnalyticsLogger
import ir.ralnevik.customer.feature.ui.LocalSelectAutoService
import ir.ralnevik.customer.feature.ui.LocalSelectCar
import ir.ralnevik.designsystem.components.AppAlertDialog
import ir.ralnevik.model.enums.DeepLinkScreen
import ir.ralnevik.util.findActivity

import kotlin.reflect.KFunction0

/**
 * Passes every callback through unchanged and passes no view model, so SplashDeepLinkContentBody
 * uses its default hiltViewModel() instance.
 */
@Composable
fun SplashScreen(
    deepLinkScreen: DeepLinkScreen,
    onOnboarding: KFunction0<Unit>,
    onPhoneInput: KFunction0<Unit>,
    navigateToHome: () -> Unit,
    navigateToUpdateKm: () -> Unit,
    navigateToServiceStatus: (Boolean) -> Unit,

    navigateToAutoServiceDetailsForRateAndReview: () -> Unit,
    navigateToAutoServiceDetailsForShop: () -> Unit,
    navigateToPaymentMethod: () -> Unit,
    navigateToBasket: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit
) {
    SplashDeepLinkContentBody(
        deepLinkScreen = deepLinkScreen,
        onOnboarding = onOnboarding,
        onPhoneInput = onPhoneInput,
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

/**
 * Callers may pass their own viewModel; otherwise hiltViewModel() gets one scoped to the current
 * ViewModelStoreOwner, so recomposition reuses the same instance and state.
 */
@Composable
fun SplashDeepLinkContentBody(
    deepLinkScreen: DeepLinkScreen,
    viewModel: SplashViewModel = hiltViewModel(),
    onOnboarding: KFunction0<Unit>,
    onPhoneInput: KFunction0<Unit>,
    navigateToHome: () -> Unit,
    navigateToUpdateKm: () -> Unit,
    navigateToServiceStatus: (Boolean) -> Unit,
    navigateToAutoServiceDetailsForRateAndReview: () -> Unit,
    navigateToAutoServiceDetailsForShop: () -> Unit,
    navigateToPaymentMethod: () -> Unit,
    navigateToBasket: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit
) {
    // Kept as a State and read through .value everywhere, so each read in composition triggers
    // recomposition on change, and collection pauses while the lifecycle is below STARTED.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val onSelectAutoService = LocalSelectAutoService.current
    val onSelectCar = LocalSelectCar.current
    val analyticsLogger = LocalAnalyticsLogger.current
    val activity = LocalContext.current.findActivity()
    // Keyed on Unit, so the deep link is acted on once each time this enters composition; a later
    // change to deepLinkScreen does not rerun it. DEAD_END and FAILED_PAYMENT do nothing here.
    LaunchedEffect(Unit) {
        when (deepLinkScreen) {
            DeepLinkScreen.DEAD_END -> Unit

            DeepLinkScreen.CANCELED_PAYMENT -> {
                viewModel.isComeFromPaymentCanceled()
            }

            DeepLinkScreen.SUCCESSFUL_PAYMENT -> {
                viewModel.onSuccessfulPaymentReceived(activity)
            }

            DeepLinkScreen.FAILED_PAYMENT -> Unit
        }

    }
    // Compares with true, so a null or false value logs nothing; the event is logged once each
    // time the key changes to true.
    LaunchedEffect(state.value.isHardUpdate) {
        if (state.value.isHardUpdate == true) {
            analyticsLogger.logHardUpdate(activity)
        }
    }
    // Runs when the throwable value changes; a null value is skipped, and each new non-null
    // throwable is reported once through onFailureOccurred.
    LaunchedEffect(state.value.throwable) {
        state.value.throwable?.let { throwable ->
            onFailureOccurred.invoke(throwable)
        }
    }
    // The dialog stays on screen for as long as isLoading is true, because its buttons only call
    // the selection callbacks and do not change this state.
    if (state.value.isLoading) {
        showAcceptDialog(
            onAccept = { onSelectCar.invoke() },
            onDismiss = { onSelectAutoService.invoke() }
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
        ) {
            // During the first open only the spinner is shown. Afterwards the retry button appears
            // only if the state holds a throwable, and otherwise the centre is empty.
            if (state.value.isFirstOpen) {
                CircularProgressIndicator()
            } else {
                // Tapping the button calls getInitialInfo() again, which is the retry path after a
                // failure has been reported.
                if (state.value.isFirstOpen.not() && state.value.throwable != null) {
                    Button(
                        onClick = { viewModel.getInitialInfo() },
                        content = {
                            Text(
                                text = stringResource(id = R.string.ok),
                                style = MaterialTheme.typography.bodyLarge,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    )
                }
            }
        }
        // The version label sits at the bottom centre with 16dp padding and is independent of the
        // loading and error state.
        Text(
            text = stringResource(id = R.string.version_, "3.1.0"),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp),
            style = MaterialTheme.typography.bodySmall
        )
    }
    // Keyed on navigateTo, so each target is navigated to once when it is set, not on every
    // recomposition. Only the two service-status branches call resetNavigateTo() after
    // navigating.
    LaunchedEffect(state.value.navigateTo) {
        when (state.value.navigateTo) {
            NavigateTo.NONE -> Unit
            NavigateTo.PHONE_INPUT -> onPhoneInput.invoke()
            NavigateTo.MAIN -> navigateToHome.invoke()
            NavigateTo.UPDATE_KM -> navigateToUpdateKm.invoke()
            NavigateTo.ONBOARDING -> onOnboarding.invoke()
            NavigateTo.AUTOSERVICE_DETAILS_FOR_RATE_AND_REVIEW -> navigateToAutoServiceDetailsForRateAndReview.invoke()
            NavigateTo.AUTOSERVICE_DETAILS_FOR_SHOP -> navigateToAutoServiceDetailsForShop.invoke()
            // The Boolean passed to navigateToServiceStatus is the only difference between the
            // REGISTERED and UNREGISTERED targets: true for registered, false for unregistered.
            NavigateTo.SERVICES_STATUS_REGISTERED -> {
                navigateToServiceStatus.invoke(true)
                viewModel.resetNavigateTo()
            }

            NavigateTo.SERVICES_STATUS_UNREGISTERED -> {
                navigateToServiceStatus.invoke(false)
                viewModel.resetNavigateTo()
            }

            NavigateTo.PAYMENT_METHOD -> navigateToPaymentMethod.invoke()
            NavigateTo.BASKET -> navigateToBasket.invoke()
        }
    }

}


/**
 * Builds an AppAlertDialog from update string resources. Confirm calls onAccept and dismiss calls
 * onDismiss, and the dialog keeps no state of its own, so whether it is shown is decided entirely
 * by the caller.
 */
@Composable
fun showAcceptDialog(onAccept: () -> Unit, onDismiss: () -> Unit) {
    AppAlertDialog(
        text = {
            Text(
                text = stringResource(id = R.string.str_update_app),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onAccept.invoke()
                }
            ) { Text(stringResource(id = R.string.confirm)) }
        },
        dismissButton = {
            TextButton(onClick = {
                onDismiss.invoke()
            }) {
                // The dismiss button calls onDismiss, which the caller wires to the auto-service
                // selection callback.
                Text(stringResource(id = R.string.dismiss))
            }
        },
        title = {
            Text(text = stringResource(id = R.string.update))
        }
    )
}
