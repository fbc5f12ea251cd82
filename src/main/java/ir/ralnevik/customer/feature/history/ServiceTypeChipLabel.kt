/*
 * Labels a chip with its service type's name, or with the localized all-services text when the
 * entry has no service type.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R

@Composable
internal fun ServiceTypeChipLabel(history: ServiceTypeWithHistory) {
    Text(history.serviceType?.name ?: stringResource(R.string.all_services))
}
