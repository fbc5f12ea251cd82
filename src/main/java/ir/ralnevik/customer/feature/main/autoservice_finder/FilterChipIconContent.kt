/*
 * Draws the chip's 16 dp verified icon, switching on uiState.isShowVerified between the filled
 * glyph tinted primary and the outlined glyph tinted onSurface.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.outlined.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun FilterChipIconContent(uiState: AutoServiceFinderUiState) {
    // contentDescription is null, so accessibility services skip the icon and rely on the chip's
    // label.
    Icon(
        imageVector = if (uiState.isShowVerified) Icons.Filled.Verified else Icons.Outlined.Verified,
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        tint = if (uiState.isShowVerified) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.onSurface
        }
    )
}
