/*
 * Supplies a LazyListScope block that adds one HistoryItem per entry of the car's history, giving
 * each the car state, navigator and repository.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import navigation.Navigator

internal fun HealthRowContent(
    state: CarWithHealthServices,
    onItemClick: Navigator,
    repository: CarHealthViewModel,
): LazyListScope.() -> Unit = {
    items(state.history) { item ->
        HistoryItem(
            item = item,
            state = state,
            onItemClick = onItemClick,
            repository = repository
        )
    }
}
