/*
 * Renders a support-message sheet whose state comes from ServiceBookingViewModel's stateFlow,
 * collected with lifecycle awareness, and whose text edits and send clicks go straight back to
 * that view model. Three keyed effects turn state changes into side effects: a toast message is
 * forwarded to the sender from LocalSendEvent, a throwable is handed to onFailureOccurred, and a
 * successful send pops the back stack. ServiceBookingRoute only forwards its callbacks, so the
 * view model comes from the Hilt default.
 */
package ir.ralnevik.customer.feature.booking.service_booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.LocalSendEvent
import ir.ralnevik.customer.feature.ui.UiScreenBase
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.designsystem.components.SheetBackButton
import ir.ralnevik.designsystem.components.TitledSheet
import navigation.RouteAction

@Composable
fun ServiceBookingRoute(
    onFailureOccurred: (Throwable) -> Unit,
    onBackStack: RouteAction
) {
    ServiceBookingScreen(
        onFailureOccurred = onFailureOccurred,
        onBackStack = onBackStack
    )
}

/**
 * The view model parameter defaults to hiltViewModel(), but a caller can pass its own instance.
 */
@Composable
fun ServiceBookingScreen(
    viewModel: ServiceBookingViewModel = hiltViewModel(),
    onFailureOccurred: (Throwable) -> Unit,
    onBackStack: RouteAction
) {
    val stateFlow by viewModel.stateFlow.collectAsStateWithLifecycle()
    val sendSnackBarMessage: SendEvent = LocalSendEvent.current
    // The effect restarts only when the toast value changes by equals, so an equal toast kept
    // across recompositions is sent once. A change back to null restarts the effect but sends
    // nothing.
    LaunchedEffect(stateFlow.toastMessage) {
        stateFlow.toastMessage?.let { sendSnackBarMessage(it) }
    }

    // Each distinct throwable is reported once, and recompositions that keep the same throwable do
    // not report it again.
    LaunchedEffect(key1 = stateFlow.throwable) {
        stateFlow.throwable?.let {
            onFailureOccurred(it)
        }
    }
    // This runs in an effect keyed on the flag, so it runs once each time the flag becomes true
    // rather than on every recomposition.
    LaunchedEffect(stateFlow.isMessageSuccessfullySend) {
        if (stateFlow.isMessageSuccessfullySend) {
            onBackStack()
        }
    }
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        TitledSheet(
            stringResource(R.string.baah),
            titleStartContent = { SheetBackButton(onBackStack) }
        )
        Column(
            Modifier
                .fillMaxSize()
                .padding(24.dp)
                .verticalScroll(rememberScrollState()),
            Arrangement.Center,
            Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.op_support),
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                text = stringResource(R.string.type_your_description_below),
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge
            )

            // The field shows stateFlow.message and passes every edit to viewModel.interact, so
            // typed text appears only after the view model writes it into the state.
            OutlinedTextField(
                stateFlow.message,
                viewModel::interact,
                modifier = Modifier
                    .padding(top = 32.dp)
                    .fillMaxWidth()
                    .height(128.dp),
                textStyle = MaterialTheme.typography.labelLarge,
                placeholder = {
                    Text(text = stringResource(R.string.copy_customer_support_line))
                },
                shape = RoundedCornerShape(8.dp)
            )


            Spacer(Modifier.weight(1f))
            // The button is disabled while the message is empty or whitespace only, for example "
            // ". It shows its loading state from isLoading, and a click calls sendMessage.
            LoadingButton(
                isLoading = stateFlow.isLoading,
                onClick = viewModel::sendMessage,
                modifier = Modifier.fillMaxWidth(),
                isEnable = stateFlow.message.isNotBlank(),
                content = {
                    Text(
                        text = stringResource(R.string.sync_messages),
                        style = MaterialTheme.typography.titleSmall
                    )
                }
            )
        }

    }
}


/**
 * This is the type of the sender read from LocalSendEvent. It takes any UiScreenBase event, such
 * as the toast message forwarded above.
 */
typealias SendEvent = (UiScreenBase) -> Unit
