/*
 * Small internal composables, each showing one fixed string resource as Text or the outlined close
 * icon, for callers to pass as slot content.
 */
package ir.ralnevik.customer.feature.services_status

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R

@Composable
internal fun ServicesStatusTitle() {
    Text(text = stringResource(R.string.services_status_title))
}

@Composable
internal fun DateConfirmText() {
    Text(text = stringResource(R.string.confirm))
}

@Composable
internal fun DateCancelText() {
    Text(text = stringResource(R.string.cancel))
}

@Composable
internal fun CloseIcon() {
    // With a null description, accessibility services skip the icon itself.
    Icon(imageVector = Icons.Outlined.Close, contentDescription = null)
}

@Composable
internal fun ClearFiltersText() {
    Text(text = stringResource(R.string.clear_filters))
}
