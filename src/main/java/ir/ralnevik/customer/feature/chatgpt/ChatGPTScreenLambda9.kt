/*
 * Holds a stored composable that shows the ask_your_qeuestion string from the shared resources
 * module.
 */
package ir.ralnevik.customer.feature.chatgpt

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R

/**
 * The colour and style are read from the current MaterialTheme, so the text follows the enclosing
 * theme.
 */
internal val ChatGPTScreenLambda9: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.ask_your_qeuestion),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium,
    )
}
