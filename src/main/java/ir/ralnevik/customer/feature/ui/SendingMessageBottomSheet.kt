/*
 * Shows a modal sheet for one auto service, built only from state the caller owns. The caller
 * holds messageText and gets each edit through updateMessageText, so the field shows only text
 * that the caller passes back. Template taps, sending and dismissal are each forwarded to their
 * own lambda, and the sheet keeps no state of its own.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.model.AutoService

/**
 * A sheet for writing an SMS to autoService: the templates (a tap hands the template to
 * updateIsChecked), the message field, and the send button that hands messageText to sendSMS.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SendingMessageBottomSheet(
    autoService: AutoService,
    messageText: String,
    messagesTemplate: List<String>,
    updateMessageText: (String) -> Unit,
    updateIsChecked: (String) -> Unit,
    dismissBottomSheet: () -> Unit,
    sendSMS: (String) -> Unit,
) {
    // onDismissRequest runs when the user swipes the sheet down or taps outside it; the sheet
    // stays on screen until the caller stops composing it.
    ModalBottomSheet(onDismissRequest = dismissBottomSheet) {
        // spacedBy(16.dp) puts gaps only between the four children, and the 16.dp padding
        // surrounds them all.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(text = autoService.name, style = MaterialTheme.typography.titleMedium)
            // SendingMessageTemplatesItems builds the row's items from messagesTemplate and
            // updateIsChecked; LazyRow composes only the items that are on screen.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = SendingMessageTemplatesItems(messagesTemplate, updateIsChecked),
            )
            // The field is controlled: a keystroke shows up only after the caller feeds the new
            // text back as messageText.
            OutlinedTextField(
                value = messageText,
                onValueChange = updateMessageText,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(R.string.enter_message)) },
            )
            // isNotBlank keeps the button disabled for "" or for whitespace only, such as "  ".
            // onClick is rebuilt on each recomposition with that pass's messageText.
            Button(
                onClick = SendMessageAction(sendSMS, messageText),
                modifier = Modifier.fillMaxWidth(),
                enabled = messageText.isNotBlank(),
            ) {
                Text(text = stringResource(R.string.send))
            }
        }
    }
}
