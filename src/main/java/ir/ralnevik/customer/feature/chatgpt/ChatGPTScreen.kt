/*
 * Renders a chat screen where the user types a question, sends it through ChatGPTViewModel and
 * reads the exchange as a scrolling list of messages. ChatGPTScreen collects the view model's
 * uiState and builds each visible part from it: the disclaimer dialog, the message list, the
 * loading row, the send button's enabled state and the text field. User actions go back to the
 * view model. Typing calls updateQuestion, the send button calls askQuestion, and the dialog
 * button calls dismissDisclaimerDialog. On first composition a greeting message is added, but only
 * when the list is still empty.
 */
package ir.ralnevik.customer.feature.chatgpt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.DialogScaffold
import kotlinx.coroutines.launch

/**
 * Passes both callbacks straight through and leaves ChatGPTScreen to obtain its view model from
 * Hilt through the default parameter.
 */
@Composable
fun ChatGPTRoute(
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit
) {
    ChatGPTScreen(
        onClose = onClose,
        onFailureOccurred = onFailureOccurred
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatGPTScreen(
    model: ChatGPTViewModel = hiltViewModel(),
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state emitted
    // recomposes the screen.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The greeting is resolved here during composition because stringResource is composable and
    // cannot be called inside the LaunchedEffect coroutine.
    val initialMessage = stringResource(R.string.ask_anything_from_chatGPT)
    // Keyed on Unit, so this runs once each time the screen enters composition rather than on
    // every recomposition.
    LaunchedEffect(key1 = Unit) {
        // Reads the flow's current value instead of the delegated snapshot. The emptiness check
        // stops a second greeting being added when the screen re-enters composition while the view
        // model, which outlives configuration changes, still holds the list.
        if (model.uiState.value.messageList.isEmpty()) {
            model.addMessage(
                Message(
                    initialMessage,
                    isUserQuestion = false
                )
            )
        }
    }

    // The dialog stays on screen while the flag is true, and only the OK button clears it through
    // the view model.
    if (uiState.isShowDisclaimerDialog) {
        DialogScaffold(
            title = { Text(text = stringResource(R.string.disclaimer)) },
            positive = {
                TextButton(onClick = model::dismissDisclaimerDialog) {
                    Text(text = stringResource(R.string.ok))
                }
            }
        ) {
            Text(text = stringResource(R.string.chat_gpt_disclaimer))
        }
    }

    // statusBarsPadding keeps the top bar clear of the status bar, and imePadding lifts the input
    // row above the soft keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .imePadding(), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CenterAlignedTopAppBar(
            title = { Text(text = stringResource(R.string.ai_assistant)) },
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(
                        Icons.Default.Close,
                        contentDescription = stringResource(R.string.cancel)
                    )
                }
            }
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val listState = rememberLazyListState()
            val coroutineScope = rememberCoroutineScope()
            // weight(1f) gives the list all the height left after the app bar and input box, so
            // the input stays pinned at the bottom.
            LazyColumn(
                state = listState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 8.dp)
            ) {
                // This spacer takes list index 0, so message i is shown at index i + 1.
                item {
                    Spacer(
                        modifier = Modifier
                            .height(8.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp))
                    )
                }
                val items = uiState.messageList
                // Messages flagged isUserQuestion are drawn with ReceiverMessage and all others
                // with SenderMessage. getContent receives the current Context to produce the shown
                // text.
                items(items) { message ->
                    if (message.isUserQuestion) {
                        ReceiverMessage(message.getContent(LocalContext.current))
                    } else {
                        SenderMessage(message.getContent(LocalContext.current))
                    }
                }
                // While loading, a progress row is appended after the last message.
                if (uiState.isLoading) {
                    item {
                        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                            CircularProgressIndicator(modifier = Modifier.padding(horizontal = 24.dp))
                        }
                    }
                }

            }

            Box(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp)
                    .padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart
            ) {
                // heightIn lets the row grow with multi-line input from 52 dp up to a cap of 160
                // dp.
                Row(
                    modifier = Modifier
                        .heightIn(min = 52.dp, max = 160.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(MaterialTheme.colorScheme.surfaceContainerHighest),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(
                        onClick = {
                            coroutineScope.launch {
                                // The target is taken from the uiState captured in this
                                // composition, before askQuestion changes anything. With three
                                // messages and the spacer at index 0, size 3 points at the last
                                // existing message.
                                listState.animateScrollToItem(uiState.messageList.size)
                            }
                            model.askQuestion()
                        },
                        enabled = uiState.isSendButtonEnabled
                    ) {
                        Icon(
                            Icons.Default.ArrowUpward,
                            contentDescription = stringResource(R.string.send),
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }

                    // The text lives in the view model. Each keystroke goes to updateQuestion and
                    // returns through uiState, so the field shows only what the view model stores.
                    TextField(
                        value = uiState.question,
                        onValueChange = model::updateQuestion,
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = MaterialTheme.typography.bodyMedium,
                        placeholder = { Text(text = stringResource(R.string.ask_anything)) },
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            disabledContainerColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent
                        )
                    )
                }
            }

        }
    }

}
