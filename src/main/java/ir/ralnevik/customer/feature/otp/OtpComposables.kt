/*
 * Shows the OTP entry screen and listens for the code by SMS. ListenForOtp registers OTPReceiver
 * and starts the SMS Retriever while the lifecycle is started. A code read from SMS goes to
 * OtpInputHandler mode 0, which stores it and verifies it. Typed digits go through mode 1, which
 * only stores them. OtpScreen draws from the view model's OtpUiState: the entered code, the
 * countdown or resend button, loading, errors and navigation to MAIN.
 */
package ir.ralnevik.customer.feature.otp

import android.content.Context
import android.content.IntentFilter
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.auth.api.phone.SmsRetriever
import ir.ralnevik.customer.feature.splash.NavigateTo
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.designsystem.components.PinTextField
import ir.ralnevik.designsystem.components.TitledSheet
import ir.ralnevik.util.Constant
import ir.ralnevik.util.padTwoDigits

object OtpComposables {

    @Composable
    fun ListenForOtp(
        context: Context,
        onOtpReceived: (String) -> Unit
    ) {
        // remember keeps one receiver across recompositions, so onStopOrDispose unregisters the
        // same instance that was registered.
        val otpReceiver = remember { OTPReceiver() }
        // The block runs on every ON_START. Its cleanup runs on ON_STOP or when leaving
        // composition, so the receiver is registered only while the screen is started.
        LifecycleStartEffect(null) {
            // otpEffect is set before registering, so a broadcast arriving right away already
            // finds its callback.
            otpReceiver.otpEffect = OtpEffect(context, otpReceiver, onOtpReceived)
            // Only senders holding SmsRetriever.SEND_PERMISSION can deliver to this receiver. It
            // is exported so the Play services process can reach it.
            ContextCompat.registerReceiver(
                context,
                otpReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
            // Play services sends SMS_RETRIEVED only once the retriever is started.
            SmsRetriever.getClient(context).startSmsRetriever().addOnSuccessListener {
                Log.e("OTPReceiver", "startSMSRetrieverClient addOnSuccessListener")
            }

            onStopOrDispose {
                // otpEffect is cleared first, so a broadcast still in flight after stop is ignored
                // by onReceive.
                otpReceiver.otpEffect = null
                try {
                    context.unregisterReceiver(otpReceiver)
                } catch (e: IllegalArgumentException) {
                    // the receiver may already have unregistered itself after reading the OTP
                }
            }
        }
    }

    @Composable
    fun OtpScreenDefault(
        routeAction: () -> Unit,
        onFailureOccurred: (Throwable) -> Unit,
        activityRouteAction: () -> Unit
    ) {
        // Lets OtpScreen obtain its view model from hiltViewModel's default.
        OtpScreen(
            routeAction = routeAction,
            onFailureOccurred = onFailureOccurred,
            activityRouteAction = activityRouteAction
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun OtpScreen(
        viewModel: OtpViewModel = hiltViewModel(),
        routeAction: () -> Unit,
        onFailureOccurred: (Throwable) -> Unit,
        activityRouteAction: () -> Unit
    ) {
        // Collection happens only while the lifecycle is at least STARTED.
        val state: OtpUiState by viewModel.uiState.collectAsStateWithLifecycle()
        val analytics = LocalAnalyticsHelper.current
        val context = LocalContext.current
        // Keyed on viewModel, the handler stays the same instance across recompositions.
        ListenForOtp(
            context = context,
            onOtpReceived = remember(viewModel) { OtpInputHandler(0, viewModel) }
        )

        // Keyed on analytics, this logs once when the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(analytics) {
            analytics.logEnterOTP()
        }

        // Keyed on throwable, each distinct error is passed to onFailureOccurred once. The null
        // state does nothing.
        LaunchedEffect(state.throwable) {
            state.throwable?.let { onFailureOccurred(it) }
        }

        // Only MAIN leads anywhere. NONE and every other value leave the screen in place.
        when (state.navigateTo) {
            NavigateTo.NONE -> {}
            NavigateTo.MAIN -> {
                // The effect starts when this branch enters composition, so logging and routing
                // happen once while navigateTo stays MAIN.
                LaunchedEffect(Unit) {
                    analytics.logSuccessfulRegistration()
                    routeAction.invoke()
                }
            }
            else -> {}
        }

        Column(modifier = Modifier.fillMaxSize()) {
            TitledSheet(
                stringResource(id = R.string.text_form_enter_otp),
                navigationIcon = {
                    IconButton(onClick = activityRouteAction) {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.ic_back),
                            contentDescription = null
                        )
                    }
                }
            )
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(24.dp, 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null phoneNumber is formatted as an empty string.
                Text(
                    text = stringResource(
                        id = R.string.text_enter_otp,
                        viewModel.phoneNumber ?: ""
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface)
                )

                // Mode 1 only stores what is typed. Verification waits for the submit button.
                PinTextField(
                    Modifier.padding(vertical = 24.dp),
                    state.otp,
                    remember(viewModel) { OtpInputHandler(1, viewModel) }
                )


                // At zero the countdown is replaced by a resend button.
                if (state.timer == 0) {
                    TextButton(onClick = viewModel::resendOtp) {
                        Text(text = stringResource(id = R.string.btn_text_resend_otp))
                    }
                } else {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // share of the 120-second countdown that is still left
                        val progress = state.timer * 100 / Constant.OTP_INTERVAL_TIME / 100f
                        // A full ring in primaryContainer is the track, and the primary ring on
                        // top shows the remaining share. The integer steps truncate to whole
                        // percent: a timer of 90 against an interval of 120 gives 9000 / 120 = 75,
                        // then 0.75.
                        Box {
                            CircularProgressIndicator(
                                progress = { 1f },
                                color = MaterialTheme.colorScheme.primaryContainer
                            )
                            CircularProgressIndicator(
                                progress = { progress },
                                color = MaterialTheme.colorScheme.primary
                            )
                        }
                        // For example, a timer of 95 gives minutes 1 and seconds 35.
                        val minutes = state.timer / 60
                        val seconds = state.timer % 60
                        Text(
                            text = "${padTwoDigits(minutes)}:${padTwoDigits(seconds)}",
                            modifier = Modifier.padding(top = 8.dp),
                            style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.onSurface)
                        )
                    }
                }
                Spacer(modifier = Modifier.weight(1f))
                // The fourth argument is true only when the entered code has exactly
                // Constant.OTP_CODE_LENGTH characters. Submitting calls verifyOtp with the code
                // already stored by setOtp.
                LoadingButton(
                    state.isLoading,
                    { viewModel.verifyOtp() },
                    Modifier.fillMaxWidth(),
                    state.otp.length == Constant.OTP_CODE_LENGTH
                ) {
                    Text(text = stringResource(id = R.string.text_submit))
                }
            }
        }
    }

}
