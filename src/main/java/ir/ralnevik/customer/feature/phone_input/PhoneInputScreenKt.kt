/*
 * Shows a phone-number entry screen whose input and progress live in PhoneInputViewModel, read
 * back as a lifecycle-aware ui state. Typing goes to updatePhoneNumber, and the button calls
 * askForOtp. Once the state sets isNavigateToOtp, the screen logs, navigates with the phone and
 * verification id, then calls navigationToOtpTriggered. Each new throwable in the state is passed
 * up to onFailureOccurred.
 */
package ir.ralnevik.customer.feature.phone_input

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.LocalAnalyticsLogger
import ir.ralnevik.designsystem.components.Header
import ir.ralnevik.designsystem.components.LinkText
import ir.ralnevik.designsystem.components.PhoneNumberTextField
import ir.ralnevik.designsystem.components.PrimaryButton
import ir.ralnevik.util.isValidPhoneNumber
import navigation.NavigateToOtp

/**
 * Route entry that leaves the view model to its default, so Hilt supplies it.
 */
@Composable
fun PhoneInputRoute(navigateToOtp: NavigateToOtp, onFailureOccurred: (Throwable) -> Unit) {
    PhoneInputScreen(
        navigateToOtp = navigateToOtp,
        onFailureOccurred = onFailureOccurred
    )
}

@Composable
fun PhoneInputScreen(
    viewModel: PhoneInputViewModel = hiltViewModel(),
    navigateToOtp: NavigateToOtp,
    onFailureOccurred: (Throwable) -> Unit
) {
    val context = LocalContext.current
    val analyticsLogger = LocalAnalyticsLogger.current
    // Collection pauses while the lifecycle is below STARTED, so state changes are picked up on
    // return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so the screen view is logged once each time this enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        analyticsLogger.logScreenView("InputPhoneScreen")
    }

    // Keyed on the throwable, so a failure is reported only when the value changes; null reports
    // nothing.
    LaunchedEffect(uiState.throwable) {
        uiState.throwable?.let { throwable ->
            onFailureOccurred.invoke(throwable)
        }
    }

    // This runs in the composable body, so it fires on every recomposition while the flag is true,
    // until the view model clears it.
    if (uiState.isNavigateToOtp) {
        analyticsLogger.logPhoneSubmitted()

        navigateToOtp.invoke(
            uiState.phone,
            uiState.verificationId
        )

        // Reset the flag so the navigation happens only once
        viewModel.navigationToOtpTriggered()
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {

        Header(stringResource(2131820956))
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp)) {
            Text(
                text = stringResource(2131820840),
                style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface)
            )
            Spacer(modifier = Modifier.height(32.dp))
            // The error flag needs at least 11 characters, so a shorter number being typed is
            // never marked; an 11-character invalid number is.
            PhoneNumberTextField(
                Modifier.fillMaxWidth(),
                uiState.phone,
                viewModel::updatePhoneNumber,
                stringResource(2131821085),
                KeyboardType.Phone,
                uiState.phone.length >= 11 && !isValidPhoneNumber(uiState.phone),
                stringResource(2131821596)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The link opens its web page through an ACTION_VIEW intent started from the current
            // context.
            LinkText(
                text = stringResource(2131821508),
                linkText = stringResource(2131821505),
                textStyle = MaterialTheme.typography.bodySmall,
                linkStyle = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.primary),
                onLinkClick = {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://ralnevik.example/")))
                }
            )
            // Weighted spacer takes the leftover height and pushes the button to the bottom.
            Spacer(modifier = Modifier.weight(1F))

            // Loading state comes first; the button is enabled only while the phone is valid.
            PrimaryButton(
                uiState.isLoading,
                { viewModel.askForOtp() },
                Modifier.fillMaxWidth(),
                isValidPhoneNumber(uiState.phone)
            ) {
                Text(text = "Continue")
            }

        }
    }
}
