package ir.ralnevik.customer.feature.bnpl.validation.payment_validation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.res.painterResource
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
import ir.ralnevik.customer.feature.bnpl.R
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.designsystem.components.AppModalBottomSheetLayout
import ir.ralnevik.designsystem.components.Button
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.model.BnplValidationFee
import ir.ralnevik.model.Profile
import kotlinx.coroutines.launch

const val paymentValidationResultArgs = "is_successful"

/**
 * is_successful is filled by the gateway's return deep link with a PaymentStatus id.
 */
const val bnplPaymentValidationNavigationRoute = "bnpl_payment_validation_route?$paymentValidationResultArgs={$paymentValidationResultArgs}"

fun NavController.navigateToBnplPaymentValidation(navOptions: NavOptions? = null) {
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
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        ),
        deepLinks = listOf(
            navDeepLink {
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
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val infoMessageHandler = LocalInfoMessageHandler.current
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
            GetDataFromServerAction(viewModel)()
        }
    }
    // Back on the terms page returns to the profile page.
    BackHandler(enabled = uiState.value.page == TermsPage) {
        viewModel.updatePage(ProfilePage)
    }

    if (uiState.value.isShowPaymentBottomSheet) {
        AppModalBottomSheetLayout(onDismiss = DismissPaymentBottomSheetAction(viewModel)) {
            PaymentSheetContent(
                fee = uiState.value.validationFee,
                isCheckTerms = uiState.value.isCheckTerms,
                isLoading = uiState.value.isAcceptTermsAndConditionsLoading || uiState.value.isLoadingPaymentBottomSheet,
                onTermsChanged = viewModel::updateIsCheckTerms,
                onShowTerms = {
                    viewModel.dismissPaymentBottomSheet()
                    viewModel.updatePage(TermsPage)
                },
                onPay = {
                    scope.launch {
                        AcceptTermsAndConditionsAction(viewModel)()
                        // A failed acceptance leaves its message in the state and stops here.
                        if (viewModel.uiState.value.toastMessage == null) {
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
        AnimatedContent(targetState = uiState.value.page, label = "payment_validation_page") { page ->
            PaymentValidationContent(uiState.value, viewModel, onClose, navigateToValidationCheck)(this, page)
        }
    }
}

@Composable
private fun PaymentSheetContent(
    fee: BnplValidationFee?,
    isCheckTerms: Boolean,
    isLoading: Boolean,
    onTermsChanged: (Boolean) -> Unit,
    onShowTerms: () -> Unit,
    onPay: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
    ) {
        Text(text = stringResource(R.string.dialog_fee_checkout_title), style = MaterialTheme.typography.titleSmall)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A discounted fee shows the original amount beside the final one.
            val original = fee?.getDisplayOriginalFee()
            val final = fee?.getDisplayFinalFee()
            if (original != null && original != final) {
                Text(
                    text = original.toString(),
                    modifier = Modifier.padding(end = 8.dp),
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Text(
                text = stringResource(R.string.toman_unit_place_holder, (final ?: 0).toString()),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = isCheckTerms, onCheckedChange = onTermsChanged)
            TextButton(onClick = onShowTerms) {
                Text(text = stringResource(R.string.bnpl_terms_accept))
            }
        }
        LoadingButton(
            loading = isLoading,
            onClick = onPay,
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            enabled = isCheckTerms,
        ) {
            Text(text = stringResource(R.string.pay))
        }
    }
}

/**
 * The signed-in customer's details; the button opens the fee sheet and the text button leaves.
 */
@Composable
fun ProfileContent(
    profile: Profile?,
    showProgress: Boolean,
    onRetry: () -> Unit,
    onShowProfileBottomSheet: () -> Unit,
    suspendedUserRouteAction: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (profile == null) {
            // No profile yet: either it is still loading or it failed and can be asked again.
            if (showProgress) {
                TextButton(onClick = onRetry) {
                    Text(text = stringResource(R.string.retry))
                }
            } else {
                CircularProgressIndicator()
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(8.dp))
                    .padding(16.dp),
            ) {
                DetailRow(stringResource(R.string.full_name), profile.fullName)
                HorizontalDivider()
                DetailRow(stringResource(R.string.phone_number), profile.phoneNumber)
                HorizontalDivider()
                DetailRow(stringResource(R.string.birth_date), profile.identification.birthDate.orEmpty())
            }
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

@Composable
private fun DetailRow(key: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = key, color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.weight(1f))
        Text(text = value, style = MaterialTheme.typography.bodyMedium)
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
                Button(onClick = onPayClick, enabled = uiState.isCheckTerms) {
                    Text(text = stringResource(R.string.pay))
                }
            }
        }
    }
}

/**
 * Shown when the gateway reports a successful payment; the button continues the validation.
 */
@Composable
fun paymentFailureContent(onFinish: () -> Unit) {
    PaymentResultContent(
        image = 2131165454,
        title = 2131821479,
        description = 2131820648,
        buttonText = R.string.next_step,
        onClick = onFinish,
    )
}

/**
 * Shown when the gateway reports a failed payment; the button opens the fee sheet again.
 */
@Composable
fun retryPaymentContent(onFinish: () -> Unit) {
    PaymentResultContent(
        image = 2131165443,
        title = 2131821533,
        description = 2131821534,
        buttonText = R.string.retry,
        onClick = onFinish,
    )
}

@Composable
private fun PaymentResultContent(image: Int, title: Int, description: Int, buttonText: Int, onClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(32.dp)
                .padding(bottom = 96.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painter = painterResource(2131165445), contentDescription = null, modifier = Modifier.size(52.dp))
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(2131821460),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge,
            )
            HorizontalDivider(modifier = Modifier.padding(vertical = 24.dp), color = MaterialTheme.colorScheme.inversePrimary)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, MaterialTheme.colorScheme.inversePrimary, RoundedCornerShape(8.dp))
                    .padding(horizontal = 8.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(image),
                    contentDescription = null,
                    modifier = Modifier
                        .width(250.dp)
                        .height(160.dp)
                        .padding(horizontal = 8.dp),
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(text = stringResource(title), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleLarge)
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(description),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        Button(
            onClick = onClick,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(24.dp),
        ) {
            Text(text = stringResource(buttonText))
        }
    }
}
