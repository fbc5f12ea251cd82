/*
 * Supplies a back-arrow icon as composable slot content.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The AutoMirrored variant flips horizontally under a right-to-left layout direction, so the arrow
 * still points toward the start edge.
 */
internal val oilServiceCreationBackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null)
}
