/*
 * Holds a stored composable that draws an auto-mirrored back arrow, which flips in right-to-left
 * layouts.
 */
package ir.ralnevik.customer.feature.chatgpt

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * A null content description marks the icon as decorative.
 */
internal val ChatGPTScreenLambda5: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
        contentDescription = null,
    )
}
