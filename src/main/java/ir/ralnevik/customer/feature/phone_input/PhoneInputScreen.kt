/*
 * Renders the phone-number login step and ties it to the uiState flow of PhoneInputViewModel.
 * PhoneInputRoute passes its callbacks straight to PhoneInputScreen, which collects the state,
 * hands any stored throwable to the caller, and passes phone and verificationId to the OTP
 * callback once the state sets its navigation flag. Typed text goes back through
 * updatePhoneNumber, and the continue button calls askForOtp. After the screen navigates, it calls
 * navigationToOtpTriggered straight away.
 */
package ir.ralnevik.customer.feature.phone_input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.AnnotatedText
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.designsystem.components.TitledSheet
import ir.ralnevik.designsystem.components.textField
import ir.ralnevik.util.openInBrowser

/**
 * Entry point for navigation; it only forwards both callbacks and leaves the view model to its
 * Hilt default.
 */
@Composable
fun PhoneInputRoute(
    navigateToOtp: (String, Int) -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    PhoneInputScreen(
        navigateToOtp = navigateToOtp,
        onFailureOccurred = onFailureOccurred
    )
}

/**
 * model defaults to a Hilt-provided view model, so callers normally supply only the two callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhoneInputScreen(
    model: PhoneInputViewModel = hiltViewModel(),
    navigateToOtp: (String, Int) -> Unit,
    onFailureOccurred: (Throwable) -> Unit
) {
    val context = LocalContext.current
    val ai = LocalAnalyticsHelper.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // changes are seen only while the screen is visible.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, the screen view is logged once each time this enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        ai.logScreenView("phone_input_screen")
    }

    // Keyed on the throwable, this reruns only when a different error object is stored; a null
    // value reports nothing, and the same object is not reported twice.
    LaunchedEffect(uiState.throwable) {
        if (uiState.throwable != null) {
            onFailureOccurred(uiState.throwable!!)
        }
    }

    // This branch runs during composition, so it runs again on any recomposition while the flag is
    // still set; calling navigationToOtpTriggered right after the callback is the step that
    // follows navigation each time.
    if (uiState.isNavigateToOtp) {
        ai.logEnterPhone()
        navigateToOtp(uiState.phone, uiState.verificationId)
        model.navigationToOtpTriggered()
    }

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        TitledSheet(stringResource(id = R.string.login))

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = 16.dp),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = stringResource(id = R.string.enter_your_mobile_phone),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface
                )

            )

            Spacer(modifier = Modifier.height(32.dp))


            // The field shows uiState.phone, so the text it displays is whatever the view model
            // stores after updatePhoneNumber.
            textField(
                modifier = Modifier.fillMaxWidth(),
                textState = uiState.phone,
                onValueChange = model::updatePhoneNumber,
                label = stringResource(id = R.string.mobile_phone),
                keyboardType = KeyboardType.Phone,
                isEnable = true,
                errorMessage = if (uiState.isError) stringResource(id = R.string.wrong_phone_number) else null
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Only the annotated part is clickable; it opens the terms page in a browser using the
            // context read at the top of the screen.
            AnnotatedText(
                mainText = stringResource(id = R.string.terms_and_conditions_disclaimer),
                annotatedText = stringResource(id = R.string.terms_and_conditions_1),
                style = MaterialTheme.typography.bodySmall,
                annotatedTextStyle = MaterialTheme.typography.bodySmall.copy(
                    color = MaterialTheme.colorScheme.primary
                ),
                onClick = {
                    "https://docs.example/document/terms".openInBrowser(context)
                }
            )

            // Weight 1f takes the remaining height, which pushes the button to the bottom of the
            // padded column.
            Spacer(modifier = Modifier.weight(1f))
            // Both the loading state and enabled come from uiState, so the view model decides when
            // the button can call askForOtp.
            LoadingButton(
                loading = uiState.isLoading,
                onClick = { model.askForOtp() },
                modifier = Modifier
                    .fillMaxWidth(),
                enabled = uiState.isEnabled,
                content = { Text(text = stringResource(id = R.string.continue_)) }
            )
        }
    }

}
