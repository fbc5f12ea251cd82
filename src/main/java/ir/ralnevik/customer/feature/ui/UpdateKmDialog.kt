/*
 * Edits a km value in a dialog that holds the typed text in local state. The text reaches the
 * caller only when confirm is pressed, and cancelling hands nothing on. The edit starts from
 * currentKm and starts over whenever currentKm changes.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.DialogScaffold2

/**
 * Asks for a km value, starting from currentKm. Only digits are kept; confirming hands the typed
 * text to onConfirm, cancelling calls onDismiss.
 */
@Composable
fun UpdateKmDialog(
    currentKm: String,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // remember(currentKm) resets km when a different currentKm is passed in, dropping what was
    // typed; with the same currentKm, the edit survives recompositions.
    var km by remember(currentKm) { mutableStateOf(currentKm) }
    // onConfirm gets km as raw text with no length cap and may get "": clearing the field and
    // confirming hands on an empty string. Pasting "12a3" leaves "123", because onValueChange
    // keeps only digits.
    DialogScaffold2(
        title = stringResource(R.string.km),
        positive = stringResource(R.string.confirm),
        negative = stringResource(R.string.cancel),
        onPositiveClicked = { onConfirm(km) },
        onNegativeClicked = onDismiss,
        content = {
            OutlinedTextField(
                value = km,
                onValueChange = { value -> km = value.filter { it.isDigit() } },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.km)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        },
    )
}
