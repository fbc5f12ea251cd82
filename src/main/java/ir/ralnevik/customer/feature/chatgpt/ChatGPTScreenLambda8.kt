/*
 * Holds a stored composable drawing the outlined Send icon, with no content description, so
 * accessibility services treat it as decorative.
 */
package ir.ralnevik.customer.feature.chatgpt

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Send
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val ChatGPTScreenLambda8: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Send,
        contentDescription = null,
    )
}
