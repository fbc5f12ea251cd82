/*
 * Renders one lazy-list row: given an item scope and an index, it fetches that element and builds
 * a card whose callbacks are function objects bound to the stored navigation lambda, context and
 * view model.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ir.ralnevik.model.AutoService

class AutoServiceListItem(
    private val items: List<Any>,
    private val navigateToAutoServiceProfile: (String) -> Unit,
    private val context: Context,
    private val viewModel: AutoServiceFinderViewModel
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The unchecked cast throws if the element is not an AutoService, and an out-of-range
        // index throws as well.
        val autoService = items[index] as AutoService

        scope.MyAutoServiceCard(
            autoService = autoService,
            onClick = NavigateToProfileAction(navigateToAutoServiceProfile, autoService),
            onLocationIconClick = OpenMapOnLocation(context),
            onPhoneIconClick = DialPhoneAction(context),
            onSelectionChange = SelectAutoServiceAction(viewModel)
        )
    }
}
