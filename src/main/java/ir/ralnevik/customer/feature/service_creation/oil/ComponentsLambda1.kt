/*
 * Supplies a small check icon as AnimatedVisibility content, so the caller's enter and exit
 * transitions decide when and how it appears.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Padding is applied before size, so the icon draws at 18 dp inside a 26 dp wide box whose last 8
 * dp stay empty; a null contentDescription keeps it decorative.
 */
internal val componentsCheckIcon: @Composable AnimatedVisibilityScope.() -> Unit = {
    Icon(
        Icons.Outlined.Check,
        contentDescription = null,
        modifier = Modifier
            .padding(end = 8.dp)
            .size(18.dp)
    )
}
