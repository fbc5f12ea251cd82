/*
 * Draws one list entry as a full-width elevated card and passes the entry, the shared view model
 * and the navigation callback to QuickFixCardContent.
 */
package ir.ralnevik.customer.feature.quick_service

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holds the list, view model and callback once, so each row needs only its index.
 */
internal class QuickFixItemCard(
    private val items: List<ServiceHealthWithBoundaries>,
    private val viewModel: QuickFixViewModel,
    private val navigateToServiceCreation: (
        latitude: Double,
        longitude: Double,
    ) -> Unit,
) {
    /**
     * As a LazyItemScope extension, it can only be called inside a lazy list item block.
     */
    @Composable
    fun LazyItemScope.QuickFixItem(index: Int) {
        // An index outside items makes this lookup throw IndexOutOfBoundsException.
        val item = items[index]
        ElevatedCard(
            onClick = {},
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            content = {
                QuickFixCardContent(
                    item = item,
                    viewModel = viewModel,
                    navigateToServiceCreation = navigateToServiceCreation,
                )
            },
        )
    }
}
