/*
 * Supplies a check icon followed by an 8 dp wide spacer as AnimatedVisibility content, so both
 * enter and leave under the same transition.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Padding comes before size, so the icon draws at 18 dp inside a 26 dp wide box with its 8 dp end
 * gap. The spacer is emitted as a separate child after the icon. A null contentDescription keeps
 * the icon decorative.
 */
internal val componentsCheckIconWithSpacer: @Composable AnimatedVisibilityScope.() -> Unit = {
    Icon(
        Icons.Outlined.Check,
        contentDescription = null,
        modifier = Modifier
            .padding(end = 8.dp)
            .size(18.dp)
    )
    Spacer(Modifier.width(8.dp))
}
