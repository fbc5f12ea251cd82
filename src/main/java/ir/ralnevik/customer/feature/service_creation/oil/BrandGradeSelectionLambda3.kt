/*
 * Holds a reusable composable slot that draws the outlined search icon.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * A null contentDescription marks the icon as decorative, so it gets no spoken label.
 */
internal val brandGradeSelectionSearchIcon: @Composable () -> Unit = {
    Icon(Icons.Outlined.Search, contentDescription = null)
}
