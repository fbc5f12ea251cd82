/*
 * Draws the onboarding page of the bnpl validation flow: a top bar, intro text and image, three
 * feature rows, a support entry and a Next button. OnboardingScreen observes OnboardingViewModel's
 * uiState and reacts to its flags, while user actions go back to the view model. Next logs an
 * analytics view and then calls oneNextClicked. When isShowCitySelectionBottomSheet is true an
 * address picker appears, and the picked address reaches setNewAddress through NewAddressCallback.
 * When isNavigateToNextStep is true the screen clears that flag and calls onNextStep.
 */
package ir.ralnevik.customer.feature.bnpl.validation.onboarding

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.ralnevik.customer.feature.ui.AddressPickerBottomSheet
import ir.ralnevik.customer.feature.ui.ContactSupportItem
import ir.ralnevik.customer.feature.ui.LocalAnalyticsLogger
import ir.ralnevik.designsystem.components.ButtonComponents

import kotlinx.coroutines.flow.update

// One feature row of the onboarding list: icon, title and a short description
@Composable
fun OnboardingFeatureItem(
    title: String,
    subtitle: String,
    @DrawableRes icon: Int,
) {
    // The icon has a fixed 32dp size and the text column starts 16dp after it; centring vertically
    // keeps the icon level with the two text lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description, because the title and subtitle beside the icon carry the
        // meaning.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(32.dp)
        )
        Column(modifier = Modifier.padding(start = 16.dp)) {
            Text(
                text = title,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * The opt-in is required because TopAppBar is experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OnboardingScreen(
    viewModel: OnboardingViewModel = hiltViewModel(),
    onNextStep: () -> Unit,
    onBackClick: () -> Unit
) {

    // The context is read here in composable scope, because the onClick lambda for support is not
    // composable and cannot read LocalContext itself.
    val context = LocalContext.current
    val analytics = LocalAnalyticsLogger.current
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers
    // recomposition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on viewModel, so the same callback instance survives recompositions and is rebuilt
    // only if the view model changes.
    val newAddressCallback: (Address) -> Unit = remember(viewModel) {
        NewAddressCallback(viewModel)
    }
    // Keyed on both viewModel and analytics, so the lambda is rebuilt if either one changes and
    // otherwise stays stable for the button.
    val onNextClick: () -> Unit = remember(viewModel, analytics) {
        {
            analytics.view("onboarding_next")
            viewModel.oneNextClicked()
        }
    }
    // The Unit key runs this once each time the screen enters composition, so the view is logged
    // once rather than on every recomposition.
    LaunchedEffect(key1 = Unit) {
        analytics.view("onboarding")
    }

    // The sheet exists only while the flag is true, and dismissing it asks the view model to clear
    // the flag.
    if (uiState.isShowCitySelectionBottomSheet) {
        AddressPickerBottomSheet(
            title = stringResource(R.string.city_selection),
            onDismissRequest = { viewModel.dismissCitySelection() },
            cityClickNewAddress = newAddressCallback,
        )
    }


    // This is a one-shot navigation event: the flag is reset before onNextStep runs, so a later
    // recomposition does not navigate a second time.
    if (uiState.isNavigateToNextStep) {
        viewModel._uiState.update { it.copy(isNavigateToNextStep = false) }
        onNextStep()
    }

    Column(
        modifier = Modifier
            .fillMaxSize(1f),
    ) {

        TopAppBar(
            title = { Text(text = stringResource(R.string.bnpl_onboarding_title)) },
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )

        // Vertical scrolling lets the image, the rows and the button fit on short screens, and the
        // 32dp horizontal padding applies to all of them.
        Column(
            modifier = Modifier
                .fillMaxSize(1f)
                .padding(horizontal = 32.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally


        ) {
            Text(
                text = stringResource(R.string.ouqaa_kharid_aghsat_ast),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.secondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Image(painter = painterResource(R.drawable.onboarding), contentDescription = null)
            }

            Text(
                text = stringResource(R.string.receive_installment_credit),
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .fillMaxWidth(),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.titleSmall
            )

            // The three condition rows appear in a fixed order, and each one pairs its title and
            // subtitle strings with its own illustration.
            OnboardingFeatureItem(
                title = stringResource(R.string.bnpl_condition_1),
                subtitle = stringResource(R.string.bnpl_condition_1_subtitle),
                icon = R.drawable.img_clock
            )
            OnboardingFeatureItem(
                title = stringResource(R.string.bnpl_condition_2),
                subtitle = stringResource(R.string.bnpl_condition_2_subtitle),
                icon = R.drawable.img_national_id
            )
            OnboardingFeatureItem(
                title = stringResource(R.string.bnpl_condition_3),
                subtitle = stringResource(R.string.bnpl_condition_3_subtitle),
                icon = R.drawable.img_man_with_credits
            )

            ContactSupportItem(
                64.dp,
                onClick = { analytics.openSupport(context) }
            )

            Spacer(modifier = Modifier.weight(1f))

            // The button reflects the view model's loading flag, so the wait after Next is visible
            // to the user.
            ButtonComponents(
                isLoading = uiState.isLoading,
                onClick = onNextClick,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = stringResource(R.string.next))
            }
        }
    }
}
