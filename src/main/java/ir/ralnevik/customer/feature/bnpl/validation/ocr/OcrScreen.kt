/*
 * Runs the national card image step of the BNPL flow on one NationalIdViewModel, whose state
 * drives every page and dialog here. The navigation extension registers the destination, and
 * OcrRoute collects the state, fires its side effects and chooses the main page or the terms page
 * from uiState.screen. On the main page the system content picker returns an image, which is
 * decoded and handed to the view model; Continue is enabled only once an image is set and the
 * terms box is ticked. Continue opens a confirm sheet, and confirming calls setNationalImage,
 * whose completion lambda closes the sheet and then runs onContinue.
 */
package ir.ralnevik.customer.feature.bnpl.validation.ocr

import android.graphics.BitmapFactory
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import ir.ralnevik.customer.feature.bnpl.R
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.ConfirmBottomSheetConfirmClick
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.NationalIdScreenAnalyticsContinueClick
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.NationalIdUiState
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.NationalIdViewModel
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.Screen
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.TermsAndConditionNavigateClick
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.designsystem.components.AppModalBottomSheetLayout
import ir.ralnevik.designsystem.components.LoadingButton

/**
 * The same string registers the destination and is navigated to by the sync status OCR_REQUIRED.
 */
const val bnplOcrNavigationRoute = "bnpl_ocr_route"

/**
 * The route has no arguments, so the plain constant is the full destination.
 */
fun NavController.navigateToBnplOcr(navOptions: NavOptions? = null) {
    navigate(bnplOcrNavigationRoute, navOptions)
}

fun NavGraphBuilder.bnplOcrScreen(
    navigateToSyncScreen: () -> Unit,
    navigateToFullCapacityScreen: (Boolean) -> Unit,
    onClose: () -> Unit,
) {
    // hiltViewModel inside this destination scopes the view model to its back stack entry, so both
    // pages see the same instance for as long as the entry lives.
    composable(route = bnplOcrNavigationRoute) {
        OcrRoute(
            navigateToSyncScreen = navigateToSyncScreen,
            navigateToFullCapacityScreen = navigateToFullCapacityScreen,
            onClose = onClose,
        )
    }
}

/**
 * Uploads the national card image. The main page and the terms page share one view model; after a
 * confirmed upload the BNPL status is synced again.
 */
@Composable
fun OcrRoute(
    viewModel: NationalIdViewModel = hiltViewModel(),
    navigateToSyncScreen: () -> Unit,
    navigateToFullCapacityScreen: (Boolean) -> Unit,
    onClose: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val analytics = LocalAnalyticsHelper.current
    val infoMessageHandler = LocalInfoMessageHandler.current

    // The phone number the card must belong to is loaded once per entry.
    LaunchedEffect(Unit) {
        viewModel.getPhone()
    }
    // Only a state whose isNominated is false navigates, always passing false.
    LaunchedEffect(uiState.isNominated) {
        // The effect also runs on first composition, so a state that starts with isNominated false
        // navigates at once.
        if (uiState.isNominated.not()) {
            navigateToFullCapacityScreen(false)
        }
    }
    // Clearing the message after handing it on stops the same toast from showing again.
    LaunchedEffect(uiState.toastMessage) {
        // A null message does nothing, so the effect running again after the clear is harmless.
        uiState.toastMessage?.let {
            infoMessageHandler(it)
            viewModel.consumeToastMessage()
        }
    }

    // The page lives in the view model, so moving to the terms page and back keeps the picked
    // image and the ticked box.
    when (uiState.screen) {
        Screen.MAIN -> {
            // Keyed on Unit inside this branch, the effect starts again each time the branch
            // re-enters composition, so coming back from the terms page logs this screen view
            // again.
            LaunchedEffect(Unit) {
                analytics.logScreenView("bnpl_national_id_screen")
            }
            // On the main page system back leaves the flow.
            BackHandler(onBack = onClose)
            OcrScreen(
                viewModel = viewModel,
                uiState = uiState,
                onContinue = remember(navigateToSyncScreen, analytics) {
                    // Remembered with its inputs as keys, the wrapper is rebuilt only when the
                    // sync callback or the analytics helper changes.
                    NationalIdScreenAnalyticsContinueClick(navigateToSyncScreen, analytics)
                },
                onClose = onClose,
            )
        }

        Screen.TERMS_AND_CONDITIONS -> {
            LaunchedEffect(Unit) {
                analytics.logScreenView("bnpl_terms_and_conditions_screen")
            }
            // One remembered handler serves both system back and the toolbar arrow, so both return
            // to the main page the same way.
            val backToMain = remember(viewModel) { TermsAndConditionNavigateClick(viewModel) }
            BackHandler(onBack = backToMain)
            TermsAndConditionsPage(onBack = backToMain)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OcrScreen(
    viewModel: NationalIdViewModel,
    uiState: NationalIdUiState,
    onContinue: () -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    // The picked image is decoded at once; a file that cannot be decoded clears the image.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // A null stream, or data that decodeStream cannot read, gives a null bitmap; use
            // closes the stream either way. A cancelled pick yields a null uri and leaves the
            // current image in place.
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            viewModel.updateAvatarBitmap(bitmap)
        }
    }

    // Dismissing the sheet by swipe or outside tap calls the same toggle that opened it.
    if (uiState.isShowConfirmBottomSheet) {
        AppModalBottomSheetLayout(onDismiss = viewModel::toggleConfirmBottomSheet) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
            ) {
                Text(
                    text = stringResource(R.string.national_id_mismatch_description, uiState.phoneNumber),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // LoadingButton is a fixed 48 dp tall, so a padding handed to it would eat its height.
                Spacer(modifier = Modifier.height(24.dp))
                // The button reflects isLoading, the same flag used by Continue on the page
                // beneath.
                LoadingButton(
                    loading = uiState.isLoading,
                    onClick = ConfirmBottomSheetConfirmClick {
                        // The sheet is closed and onContinue run only from inside this completion
                        // lambda; when that lambda is invoked is decided by setNationalImage.
                        viewModel.setNationalImage {
                            viewModel.toggleConfirmBottomSheet()
                            onContinue()
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(R.string.confirm))
                }
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 32.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The card must belong to the owner of the signed-in phone number.
            AnimatedVisibility(visible = uiState.phoneNumber.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.national_id_mismatch_description, uiState.phoneNumber),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // A fixed 200 dp box holds the preview once an image exists and an add button before
            // that, so the layout below does not jump when an image is chosen.
            Box(
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .fillMaxWidth()
                    .height(200.dp),
                contentAlignment = Alignment.Center,
            ) {
                val bitmap = uiState.nationalCardBitmap
                if (bitmap != null) {
                    Image(bitmap = bitmap.asImageBitmap(), contentDescription = null)
                } else {
                    OutlinedButton(onClick = { imagePicker.launch("image/*") }) {
                        Icon(imageVector = Icons.Filled.Add, contentDescription = null)
                    }
                }
            }
            // Once there is an image, this button reopens the picker to replace it.
            if (uiState.nationalCardBitmap != null) {
                IconButton(onClick = { imagePicker.launch("image/*") }) {
                    Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The tick goes through the view model rather than local state, so it survives the
                // trip to the terms page.
                Checkbox(
                    checked = uiState.isAcceptTermsAndConditions,
                    onCheckedChange = viewModel::updateIsAcceptTermsAndConditions,
                )
                // Opens the terms page by changing the view model's screen, not through
                // navigation, so back from it does not pop this destination.
                TextButton(onClick = viewModel::navigateToTermsAndConditions) {
                    Text(text = stringResource(R.string.bnpl_terms_accept))
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.height(24.dp))
            // Continue only opens the confirm sheet; the upload starts from the sheet's confirm
            // button.
            LoadingButton(
                loading = uiState.isLoading,
                onClick = viewModel::toggleConfirmBottomSheet,
                modifier = Modifier.fillMaxWidth(),
                enabled = uiState.nationalCardBitmap != null && uiState.isAcceptTermsAndConditions,
            ) {
                Text(text = stringResource(R.string.continue_text))
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * A static page: its text is a string resource and its only action is the back arrow passed in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TermsAndConditionsPage(onBack: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
        Text(
            text = stringResource(R.string.terms_and_conditions_disclaimer),
            modifier = Modifier
                .fillMaxSize()
                .padding(32.dp)
                .verticalScroll(rememberScrollState()),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
