/*
 * Renders a contact form where the user types a message and submits it through ContactUsViewModel,
 * whose uiState drives the text field, the submit button's enabled and loading states, and a
 * success dialog. ContactUsRoute is the public entry point and only forwards onClose, while the
 * private screen gets its view model from Hilt. Text edits go to updateMessage and the button
 * calls submit. Once the state reports a successful submission, a dialog appears over the form.
 * Confirming it calls toggleSuggestionSuccessfullySubmitted and then closes the screen after a
 * short pause.
 */
package ir.ralnevik.customer.feature.contact_us

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import compose.icons.FeatherIcons
import compose.icons.feathericons.X
import ir.ralnevik.designsystem.components.DialogScaffold
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.customer.shared.resources.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ContactUsRoute(
    onClose: () -> Unit,
) {
    ContactUsScreen(
        onClose = onClose
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ContactUsScreen(
    model: ContactUsViewModel = hiltViewModel(),
    onClose: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state value recomposes the screen from the latest snapshot.
    val state by model.uiState.collectAsStateWithLifecycle()
    // This scope is tied to the composition, so the delayed close launched from the dialog is
    // cancelled if the screen leaves composition before the delay ends.
    val coroutineScope = rememberCoroutineScope()

    // Show success dialog when submission is successful
    if (state.isSuggestionSuccessfullySubmitted) {
        // The dialog is emitted only while the flag is true. Nothing in this screen removes it
        // except the OK button flipping the flag back.
        DialogScaffold(
            title = {
                Text(
                    text = stringResource(R.string.you_suggestion_has_been_submitted),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.inverseOnSurface,
                    ),
                )
            },
            positive = {
                Button(
                    onClick = {
                        model.toggleSuggestionSuccessfullySubmitted()
                        coroutineScope.launch {
                            // The flag is toggled before this pause, so the dialog can drop out on
                            // the next recomposition before onClose runs about 100 ms later.
                            delay(100)
                            onClose()
                        }
                    },
                ) {
                    Text(text = stringResource(R.string.ok))
                }
            },
            content = {
                Text(
                    text = stringResource(R.string.we_will_contact_you_as_soon_as_possible),
                    style = MaterialTheme.typography.labelMedium
                        .copy(
                            color = MaterialTheme.colorScheme.inverseOnSurface,
                            textAlign = TextAlign.Center
                        ),
                )
            }
        )
    }

    // statusBarsPadding keeps the top bar clear of the system status bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = stringResource(R.string.contact_us),
                    style = MaterialTheme.typography.labelLarge.copy(
                        color = MaterialTheme.colorScheme.secondary
                    ),
                )
            },
            navigationIcon = {
                IconButton(onClick = onClose) {
                    // The close icon calls onClose directly without going through the view model,
                    // so no submission or state change happens on this path.
                    Icon(
                        imageVector = FeatherIcons.X,
                        tint = MaterialTheme.colorScheme.secondary,
                        contentDescription = "Close",
                    )
                }
            }
        )
        // imePadding comes before verticalScroll, so the scrollable area shrinks by the keyboard
        // height and the field and button can still be scrolled into view above the keyboard.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
        ) {
            Text(
                text = stringResource(R.string.submit_suggestion_description),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.bodyMedium.copy(
                    textAlign = TextAlign.Justify,
                ),
            )
            // The field is fully controlled: it shows state.description, and each keystroke goes
            // to updateMessage. The text only changes once the view model emits the new value.
            OutlinedTextField(
                value = state.description,
                onValueChange = {
                    model.updateMessage(it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 160.dp)
                    .padding(top = 16.dp),
                label = {
                    Text(text = stringResource(R.string.yourmessage))
                },
            )

            Spacer(Modifier.weight(1f))

            // Whether the button is enabled depends on isFillAllFields, and its spinner depends on
            // isLoading. The view model computes both values, so this screen does no input
            // validation of its own.
            LoadingButton(
                loading = state.isLoading,
                onClick = {
                    model.submit()
                },
                modifier = Modifier
                    .fillMaxWidth(),
                enabled = state.isFillAllFields,
                content = {
                    Text(
                        text = stringResource(R.string.submit),
                    )
                }
            )
        }
    }
}
