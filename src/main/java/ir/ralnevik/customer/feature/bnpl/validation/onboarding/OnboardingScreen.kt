/*
 * Shows the onboarding screen for the buy-now-pay-later flow and wires it to OnboardingViewModel.
 * The screen collects the view model's uiState and reacts to its fields: isLoading drives the
 * continue button, isShowCitySelectionBottomSheet shows a city picker, toastMessage is handed to
 * the shared message handler and then cleared, and isNavigateToNextStep moves to the national ID
 * screen. User actions go back to the view model, such as the continue click calling getAddress
 * and a picked city going to setNewAddress. Analytics events are logged for the screen view, the
 * video badge and the continue button.
 */
package ir.ralnevik.customer.feature.bnpl.validation.onboarding

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.CitySelectionBottomSheet
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.customer.feature.ui.WatchVideoBadge
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.util.openInBrowser

/**
 * The view model defaults to a Hilt-provided instance, so callers normally pass only the two
 * navigation callbacks. onClose is wired only to the close icon in the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OnboardingScreen(
    viewModel: OnboardingViewModel = hiltViewModel(),
    navigateToNationalIdScreen: () -> Unit,
    onClose:()->Unit
) {
    // The context is needed only to open the video link. The analytics helper and the message
    // handler come from composition locals, so this screen must be composed under providers for
    // them.
    val context = LocalContext.current
    val analytics = LocalAnalyticsHelper.current
    val infoMessageHandler = LocalInfoMessageHandler.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and each
    // new state recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    
    // The Unit key makes this run once each time the screen enters composition, not on every
    // recomposition, so the screen view is logged once per visit.
    LaunchedEffect(key1 = Unit) {
        analytics.logScreenView("bnpl_onboarding_screen")
    }
    // Clearing the message after handing it on stops the same toast from showing again.
    LaunchedEffect(uiState.toastMessage) {
        uiState.toastMessage?.let {
            infoMessageHandler(it)
            viewModel.consumeToastMessage()
        }
    }

    // The sheet is shown only while the view model flag is true, and dismissing it also goes
    // through the view model, so the flag stays the single source of truth. The chosen address is
    // passed to setNewAddress.
    if (uiState.isShowCitySelectionBottomSheet) {
        CitySelectionBottomSheet(
            title = stringResource(R.string.please_select_your_city_description),
            currentAddress = null,
            onDismiss = viewModel::dismissCitySelectionBottomSheet
        ) { address ->
            viewModel.setNewAddress(address)
        }
    }

    // The flag is cleared before navigating, and the effect is keyed on it, so recompositions that
    // still read it as true until the view model updates do not trigger a second navigation.
    LaunchedEffect(uiState.isNavigateToNextStep) {
        if (uiState.isNavigateToNextStep) {
            viewModel.setNavigateToNextStep(false)
            navigateToNationalIdScreen()
        }
    }


    // The top bar sits outside the scrolling column, so the close button stays in place while the
    // content below it scrolls.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CenterAlignedTopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            })
        // The 32dp horizontal padding applies to every child. The scroll state is remembered, so
        // the scroll position survives recomposition.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 32.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.quick_credit_description),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.secondary,
                textAlign = TextAlign.Center
            )
            BoxWithConstraints(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
                content = ComposableSingletonsOnboardingScreenKt.manWithCreditsImage,
            )
            // Unlike the centered description above it, this heading is start-aligned, so it
            // follows the layout direction in right-to-left locales.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp),
                text = stringResource(id = R.string.quick_credit_requirement),
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                textAlign = TextAlign.Start
            )
            // The three requirement rows are listed in a fixed order, and each pairs one icon
            // drawable with a title string and a subtitle string.
            ItemRow(
                title = stringResource(id = R.string.bnpl_condition_1),
                subTitle = stringResource(id = R.string.bnpl_condition_1_subtitle),
                icon = R.drawable.img_clock
            )
            ItemRow(
                title = stringResource(id = R.string.bnpl_condition_2),
                subTitle = stringResource(id = R.string.bnpl_condition_2_subtitle),
                icon = R.drawable.img_sim
            )
            ItemRow(
                title = stringResource(id = R.string.bnpl_condition_3),
                subTitle = stringResource(id = R.string.bnpl_condition_3_subtitle),
                icon = R.drawable.img_national_id
            )

            // Clicking the badge logs a custom event first and then opens the video in an external
            // browser using the context captured above.
            WatchVideoBadge(64.dp) {
                analytics.logCustomEvent("bdgClk_BnplOnboarding_WatchVideo")
                "https://media.example/apps/app/bnpl_customer.mp4".openInBrowser(context)
            }

            Spacer(modifier = Modifier.weight(1f))
            // The button's loading state mirrors uiState.isLoading. A click only asks the view
            // model for the address and logs the click; the sheet, toast or navigation that
            // follows arrives through uiState.
            LoadingButton(uiState.isLoading, onClick = {
                viewModel.getAddress()
                analytics.logButtonClick("Continue", "BnplOnboarding")
            }, modifier = Modifier.fillMaxWidth()) {
                Text(
                    stringResource(id = R.string.continue_page)
                )
            }
        }
    }

}

/**
 * Lays out one requirement as a 32dp decorative icon, followed after a 16dp gap by the title over
 * the smaller subtitle.
 */
@Composable
private fun ItemRow(title: String, subTitle: String, @DrawableRes icon:Int) {
    Row (
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(id = icon), contentDescription = null, modifier = Modifier.size(32.dp))
        Column(modifier = Modifier.padding(start = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = title, style = MaterialTheme.typography.bodyMedium)
            // The 4dp top padding separates the subtitle from the title above it.
            Text(text = subTitle, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 4.dp))
        }
    }
}
