/*
 * Hosts the BNPL validation fee payment, from the profile check through the terms to the payment
 * gateway and back, on one PaymentValidationViewModel. The destination takes an optional
 * is_successful argument, filled when the gateway's deep link returns here; in-app navigation
 * fills it with the text null instead. PaymentValidationRoute collects the state, loads the
 * profile while its error flag is clear, re-reads the payment result on lifecycle changes and
 * hands toasts on, while AnimatedContent shows the page named by uiState.page. Confirming the fee
 * sheet with the terms ticked first accepts the terms. Only if that leaves no toast message does
 * it generate the payment link, close the sheet and open the link.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.currentStateAsState
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.ui.compose.IdentificationDetails
import bnpl.ui.ShowFeeConfirmDialog
import ir.ralnevik.customer.feature.bnpl.R
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.designsystem.components.Button
import ir.ralnevik.model.Profile
import kotlinx.coroutines.launch

const val paymentValidationResultArgs = "is_successful"

/**
 * is_successful is filled by the gateway's return deep link with a PaymentStatus id.
 */
const val bnplPaymentValidationNavigationRoute = "bnpl_payment_validation_route?$paymentValidationResultArgs={$paymentValidationResultArgs}"

fun NavController.navigateToBnplPaymentValidation(navOptions: NavOptions? = null) {
    // The placeholder is replaced by the literal text null, so an in-app entry carries no status
    // id and the braces never reach the navigator.
    navigate(bnplPaymentValidationNavigationRoute.replace("{$paymentValidationResultArgs}", "null"), navOptions)
}

fun NavGraphBuilder.bnplPaymentValidationScreen(
    navigateToValidationCheck: () -> Unit,
    onClose: () -> Unit,
) {
    composable(
        route = bnplPaymentValidationNavigationRoute,
        arguments = listOf(
            navArgument(paymentValidationResultArgs) {
                // Nullable with a null default lets the route match when the query value is
                // absent, as when the deep link omits it.
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        ),
        deepLinks = listOf(
            navDeepLink {
                // The query placeholder has the same name as paymentValidationResultArgs, so the
                // deep link fills the same argument the route declares.
                uriPattern = "app://customer.example/bnpl_payment_validation?is_successful={is_successful}"
            },
        ),
    ) {
        PaymentValidationRoute(
            navigateToValidationCheck = navigateToValidationCheck,
            onClose = onClose,
        )
    }
}

/**
 * Paying the BNPL validation fee: profile check, terms, the fee sheet that opens the gateway, and
 * the result page the gateway returns to.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentValidationRoute(
    viewModel: PaymentValidationViewModel = hiltViewModel(),
    navigateToValidationCheck: () -> Unit,
    onClose: () -> Unit,
) {
    // Kept as a State and read through value at each use, so handlers created in one composition
    // read the state that is current when they run.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val infoMessageHandler = LocalInfoMessageHandler.current
    // currentStateAsState changes on each lifecycle event, restarting the payment result effect
    // each time, for example on every return to RESUMED.
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    val scope = rememberCoroutineScope()

    // The payment result is read again each time the screen is resumed.
    LaunchedEffect(lifecycleState.value) {
        PaymentResultEffect(viewModel, lifecycleState)
    }
    LaunchedEffect(uiState.value.toastMessage) {
        InfoMessageEffect(uiState, infoMessageHandler, viewModel)
    }
    // Loads on entry and again whenever a retry clears the profile error flag.
    LaunchedEffect(uiState.value.isErrorProfileData) {
        if (!uiState.value.isErrorProfileData) {
            // The action is built and invoked at once, inside the effect's coroutine.
            GetDataFromServerAction(viewModel)()
        }
    }
    // Back on the terms page returns to the profile page.
    BackHandler(enabled = uiState.value.page == TermsPage) {
        viewModel.updatePage(ProfilePage)
    }

    // The sheet appears only when the flag is set and the fee has loaded.
    if (uiState.value.isShowPaymentBottomSheet) {
        // The fee sheet needs the fee; until it has loaded no sheet is shown.
        uiState.value.validationFee?.let { fee ->
            ShowFeeConfirmDialog(
                validationFee = fee,
                isTermsChecked = uiState.value.isCheckTerms,
                onCancel = DismissPaymentBottomSheetAction(viewModel),
                onConfirm = {
                    // Unticked terms: the sheet gives way to the terms page, whose Pay opens it again.
                    if (!uiState.value.isCheckTerms) {
                        // The sheet is closed before the page changes so that it does not stay
                        // over the terms page.
                        viewModel.dismissPaymentBottomSheet()
                        viewModel.updatePage(TermsPage)
                    } else scope.launch {
                        // The check after this call reads viewModel.uiState directly rather than
                        // the collected uiState, so it sees any toast message the acceptance just
                        // set without waiting for recomposition. A message left over and not yet
                        // consumed also stops the payment here.
                        AcceptTermsAndConditionsAction(viewModel)()
                        // A failed acceptance leaves its message in the state and stops here.
                        if (viewModel.uiState.value.toastMessage == null) {
                            // The link opener is built from the current context before the link is
                            // requested, and the lambda closes the sheet before opening the link.
                            val openLink = LinkHandler(context)
                            GeneratePaymentLinkAction(viewModel) { link ->
                                viewModel.dismissPaymentBottomSheet()
                                openLink(link)
                            }()
                        }
                    }
                },
            )
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            },
        )
        // The content lambda receives the page being drawn, so during a transition the outgoing
        // and incoming pages each render from their own page value.
        AnimatedContent(targetState = uiState.value.page, label = "payment_validation_page") { page ->
            PaymentValidationContent(uiState.value, viewModel, onClose, navigateToValidationCheck)(this, page)
        }
    }
}

/**
 * The signed-in customer's identity (IdentificationDetails); the button opens the fee sheet and the
 * text button leaves.
 */
@Composable
fun ProfileContent(
    profile: Profile?,
    isErrorProfileData: Boolean,
    onRetry: () -> Unit,
    onShowProfileBottomSheet: () -> Unit,
    suspendedUserRouteAction: () -> Unit,
) {
    // A scrollable, centred column whose content depends only on whether a profile is present and
    // on the error flag.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With no profile the buttons are hidden, so the fee sheet cannot be opened before the
        // profile loads.
        if (profile == null) {
            // No profile yet: either it is still loading or it failed and can be asked again.
            if (isErrorProfileData) {
                TextButton(onClick = onRetry) {
                    Text(text = stringResource(R.string.retry))
                }
            } else {
                CircularProgressIndicator()
            }
        } else {
            // IdentificationDetails renders the profile; only the two buttons under it act.
            IdentificationDetails(profile = profile)
            Spacer(modifier = Modifier.height(24.dp))
            Button(onClick = onShowProfileBottomSheet, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.next_step))
            }
            TextButton(onClick = suspendedUserRouteAction) {
                Text(text = stringResource(R.string.any_trouble))
            }
        }
    }
}

/**
 * Terms text from the backend, the acceptance box and the pay button it enables.
 */
@Composable
fun bnplValidationScreen(
    uiState: PaymentValidationUiState,
    text: String,
    onPayClick: () -> Unit,
    onTermsAndConditionsChanged: (Boolean) -> Unit,
    onBackClick: () -> Unit,
) {
    // The terms text fills the box, and the action panel is drawn over its bottom edge; the 160 dp
    // bottom padding keeps the end of the scrolled text clear of that panel.
    Box(modifier = Modifier.fillMaxSize()) {
        Text(
            text = text,
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .padding(bottom = 160.dp)
                .verticalScroll(rememberScrollState()),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Justify,
        )
        // The shadow and surface background set the panel apart from the text behind it, which
        // would otherwise show through.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .shadow(12.dp)
                .background(MaterialTheme.colorScheme.surface)
                .fillMaxWidth()
                .padding(24.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = uiState.isCheckTerms, onCheckedChange = onTermsAndConditionsChanged)
                Text(text = stringResource(R.string.bnpl_terms_accept), style = MaterialTheme.typography.bodyMedium)
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = onBackClick) {
                    Text(text = stringResource(R.string.cancel))
                }
                Spacer(modifier = Modifier.weight(1f))
                // Pay is enabled only with the box ticked, matching the check the fee sheet's
                // confirm makes before it accepts the terms.
                Button(onClick = onPayClick, enabled = uiState.isCheckTerms) {
                    Text(text = stringResource(R.string.pay))
                }
            }
        }
    }
}
