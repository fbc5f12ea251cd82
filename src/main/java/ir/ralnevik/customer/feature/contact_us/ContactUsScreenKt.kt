/*
 * Renders a contact form with a top bar, a suggestion text field and a submit button, all driven
 * by state collected from ContactUsViewModel. Typed text goes through DescriptionChangeHandler
 * into the view model's state, and the submit button calls submitSuggestion, showing progress
 * while uiState.isLoading is true. When uiState.isSuggestionSuccessfullySubmitted becomes true, a
 * dialog with a success message is shown; its OK button resets the view model state and then
 * finishes the screen through ActivityRouteAction. File-level composable lambdas supply the title,
 * field label and dialog parts.
 */
package ir.ralnevik.customer.feature.contact_us

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.designsystem.components.showDialogWithActions
import kotlinx.coroutines.launch
import app.navigation.ActivityRouteAction

/**
 * Passes the route action on and lets ContactUsContent obtain its view model from Hilt through the
 * default parameter.
 */
@Composable
fun ContactUsScreen(
    content: ActivityRouteAction,
) {
    ContactUsContent(activityRouteAction = content)
}

/**
 * The opt-in is required because TopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactUsContent(
    viewModel: ContactUsViewModel = hiltViewModel(),
    activityRouteAction: ActivityRouteAction
) {
    // Collects only while the lifecycle is at least STARTED, and each new state recomposes the
    // whole screen.
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    // The dialog stays in the composition for as long as the flag is true, so it only goes away
    // when the view model state changes or the screen is finished.
    if (uiState.isSuggestionSuccessfullySubmitted) {
        showDialogWithActions(
            topTitle = ErrorDialogLambda,
            content = {
                Text(
                    text = stringResource(id = R.string.contact_us_success_message),
                    style = MaterialTheme.typography.bodyLarge,
                    textAlign = TextAlign.Center
                )
                LoadingButton(
                    isLoading = false,
                    onClicked = {
                        viewModel.resetState()
                        coroutineScope.launch {
                            // resetState is called before this launch, so the state is reset
                            // before the screen is asked to finish.
                            activityRouteAction.finishScreen()
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = stringResource(id = R.string.ok))
                }
            },
            nextActionText = LoadingLambda
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopAppBar(
            title = ContactUsTitleLambda,
            navigationIcon = {
                IconButton(onClick = { activityRouteAction.finishScreen() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
        // imePadding keeps the content above the soft keyboard, and verticalScroll lets the field
        // and button be reached when space is short.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.contact_us_description_title),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Justify)
            )
            OutlinedTextField(
                value = uiState.description,
                onValueChange = remember(viewModel) { DescriptionChangeHandler(viewModel = viewModel) },
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 160.dp)
                    .padding(top = 16.dp),
                label = FieldLabelLambda
            )
            Spacer(modifier = Modifier.weight(1F))
            LoadingButton(
                isLoading = uiState.isLoading,
                onClicked = remember(viewModel) { { viewModel.submitSuggestion() } },
                modifier = Modifier.fillMaxWidth(),
                isEnabled = uiState.description.isNotBlank(),
            ) {
                Text(text = stringResource(id = R.string.general_submit))
            }
        }
    }
}

/**
 * These lambdas are built once at file level, so the same instances are passed on every
 * recomposition.
 */
private val ContactUsTitleLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.general_contact_us_title),
        style = MaterialTheme.typography.titleLarge
    )
}

/**
 * Used as the dialog's action slot, this renders a button that is fixed in its loading state and
 * does nothing when clicked.
 */
private val LoadingLambda: @Composable () -> Unit = {
    LoadingButton(
        isLoading = true,
        onClicked = { },
    ) {}
}

private val FieldLabelLambda: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.general_suggestion))
}

private val ErrorDialogLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.error),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelMedium,
        fontWeight = FontWeight.Bold
    )
}
