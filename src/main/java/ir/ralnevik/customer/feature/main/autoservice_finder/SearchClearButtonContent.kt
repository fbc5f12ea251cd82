/*
 * Builds the search field's clear button, a close icon whose tap submits an empty query through
 * the same submitSearchQuery path as typed text.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

private class SearchClearButtonContent(
    private val viewModel: AutoServiceFinderViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(
            onClick = { viewModel.submitSearchQuery("") },
        ) {
            // A null content description makes accessibility services treat the icon as
            // decorative.
            Icon(
                Icons.Outlined.Close,
                contentDescription = null,
            )
        }
    }
}
