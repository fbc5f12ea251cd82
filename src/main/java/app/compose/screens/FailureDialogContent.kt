/*
 * Draws a full-screen page with a top app bar whose back arrow calls onBack. Below the bar sit a
 * heading text, an input row, two phone-keyboard text fields and a full-width submit button.
 * FailureDialog only forwards its three parameters to FailureDialogBody, which builds the whole
 * layout.
 */
package app.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.feature.add_car.R
import ir.ralnevik.customer.feature.add_car.ValueFactory
import ir.ralnevik.designsystem.components.ButtonComponents
import ir.ralnevik.designsystem.components.InputRow
import navigation.BackAction

@Composable
fun FailureDialog(
    valueFactory: ValueFactory,
    onFailureOccurred: (String) -> Unit,
    onBack: BackAction
) {
    // The parameters pass through unchanged and in the same order, so FailureDialogBody can also
    // be called directly with the same arguments.
    FailureDialogBody(valueFactory, onFailureOccurred, onBack)
}

/**
 * The opt-in is required because TopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FailureDialogBody(
    valueFactory: ValueFactory,
    onFailureOccurred: (String) -> Unit,
    onBack: BackAction
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // The same acceptRules string serves as the bar title and as the body text below it. The
        // bar sits outside the scrolling column, so it stays in place while the content scrolls.
        TopAppBar(
            title = { Text(text = stringResource(R.string.acceptRules)) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    // The icon has no content description of its own, and a click on it goes
                    // straight to onBack.
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
        // rememberScrollState keeps the scroll position across recompositions. Padding comes after
        // verticalScroll, so it pads the scrolled content rather than the viewport around it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Text(
                text = stringResource(R.string.acceptRules),
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(24.dp))
            InputRow(0L, 0L, "", {}, false)
            // Both fields ask for the phone keyboard, and each adds 24 dp of top padding before
            // filling the width.
            TextField(
                value = "",
                onValueChange = {},
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                placeholder = { Text(text = "") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )
            TextField(
                value = "",
                onValueChange = {},
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                placeholder = { Text(text = "") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )
            Spacer(modifier = Modifier.weight(1f))
            // ButtonComponents.shape gives the button the design system's shared shape, and its
            // label comes from the submitProfile string.
            Button(
                onClick = {},
                modifier = Modifier.fillMaxWidth(),
                shape = ButtonComponents.shape
            ) {
                Text(text = stringResource(R.string.submitProfile))
            }
        }
    }
}
