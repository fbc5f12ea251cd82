/*
 * A service-request screen: the user types a message and submits it through the view model, while
 * the screen turns state changes into toasts, failure reports and closing. The route only forwards
 * its two callbacks to the private screen, which gets its view model from Hilt through a default
 * parameter. The screen reads one state object and reacts to its changes in three keyed effects.
 * Then it draws a titled sheet with a back button above a scrolling column holding texts, a
 * message field and a submit button.
 */
package ir.ralnevik.customer.feature.booking.service_booking

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.customer.shared.resources.R
import androidx.compose.material3.Icon
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.designsystem.components.TitledSheet

@Composable
internal fun ServiceBookingRoute(
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit
) {
    // Callers pass only callbacks, so the view model is always the one hiltViewModel() resolves
    // for the current navigation entry.
    ServiceBookingScreen(
        onFailureOccurred = onFailureOccurred,
        onClose = onClose
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ServiceBookingScreen(
    viewModel: ServiceBookingViewModel = hiltViewModel(),
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit
) {
    // The state is collected only while the lifecycle is at least started, so effects below do not
    // fire for updates made while the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    val toastMessageHandler = LocalInfoMessageHandler.current
    // This effect restarts only when toastMessage changes. After the handler shows the text,
    // consumeToastMessage is called; a repeat of the same text would not restart the effect unless
    // the value changed in between.
    LaunchedEffect(state.toastMessage) {
        state.toastMessage?.let {
            toastMessageHandler(it)
            viewModel.consumeToastMessage()
        }
    }

    // The throwable is not consumed here, so onFailureOccurred runs once per distinct throwable
    // value, and again if the screen re-enters composition while it is still set.
    LaunchedEffect(state.throwable) {
        state.throwable?.let { onFailureOccurred(it) }
    }

    // A change from true to false restarts the effect but does nothing; only true closes the
    // screen.
    LaunchedEffect(state.isMessageSuccessfullySend) {
        if (state.isMessageSuccessfullySend) {
            onClose()
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TitledSheet(
            title = stringResource(R.string.request_service),
            navigationIcon = {
                IconButton(
                    onClick = onClose
                ) {
                    Icon(
                        painter = painterResource(ir.ralnevik.customer.shared.R.drawable.arrow_back),
                        contentDescription = "",
                        modifier = Modifier
                            .size(24.dp)
                    )
                }
            }
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(R.string.what_are_you_looking_for),
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )

            Text(
                text = stringResource(R.string.request_service_description),
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )

            // The field shows state.message, so each keystroke goes to updateMessage and appears
            // only after the view model's state reflects it.
            OutlinedTextField(
                value = state.message,
                onValueChange = viewModel::updateMessage,
                modifier = Modifier
                    .padding(top = 32.dp)
                    .fillMaxWidth()
                    .height(128.dp),
                textStyle = MaterialTheme.typography.bodyMedium,
                placeholder = {
                    Text(text = stringResource(R.string.request_service_description))
                },
                shape = RoundedCornerShape(8.dp)
            )

            Spacer(modifier = Modifier.weight(1f))

            // The button is enabled only when the message has a non-whitespace character: "   "
            // disables it, " a " enables it. It shows its loading look while state.isLoading is
            // true.
            LoadingButton(
                loading = state.isLoading,
                onClick = viewModel::bookService,
                modifier = Modifier.fillMaxWidth(),
                enabled = state.message.isNotBlank()
            ) {
                Text(text = stringResource(R.string.request_service))
            }
        }
    }
}
