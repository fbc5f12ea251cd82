/*
 * Draws the verified-only filter chip. Its selection and its icon both follow
 * uiState.isShowVerified, while a click only asks the view model to toggle that flag, so the chip
 * changes only once the new state comes back.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

@Composable
internal fun FilterChipContent(
    uiState: AutoServiceFinderUiState,
    viewModel: AutoServiceFinderViewModel,
    textStyle: TextStyle
) {
    FilterChip(
        selected = uiState.isShowVerified,
        onClick = { viewModel.toggleShowVerifiedBadges() },
        label = { FilterChipLabel(textStyle = textStyle) },
        leadingIcon = { FilterChipIconContent(uiState = uiState) },
        colors = FilterChipDefaults.filterChipColors(
            iconColor = MaterialTheme.colorScheme.onSurface
        )
    )
}
