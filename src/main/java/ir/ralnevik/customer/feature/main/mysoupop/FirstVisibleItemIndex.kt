/*
 * Wraps a LazyListState as a function that returns the list's current first visible item index.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.lazy.LazyListState

private class FirstVisibleItemIndex(
    private val listState: LazyListState,
) : () -> Int {
    override fun invoke(): Int = listState.firstVisibleItemIndex
}
