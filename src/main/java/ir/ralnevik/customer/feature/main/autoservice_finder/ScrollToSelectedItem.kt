/*
 * Suspends while animating the list so the item at index comes to the top.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToSelectedItem(listState: LazyListState, index: Int) {
    listState.animateScrollToItem(index)
}
