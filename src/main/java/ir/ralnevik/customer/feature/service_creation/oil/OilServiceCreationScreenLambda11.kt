/*
 * Supplies the localized toman currency unit label as composable slot content.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R

/**
 * Color and typography are read from the current MaterialTheme during composition, so the label
 * follows theme changes such as switching to a dark scheme.
 */
internal val oilServiceCreationTomanUnitText: @Composable () -> Unit = {
    Text(
        stringResource(R.string.toman_unit),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.labelLarge
    )
}
