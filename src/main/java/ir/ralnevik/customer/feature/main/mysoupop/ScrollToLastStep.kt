/*
 * Launches a coroutine in the given scope, because animateScrollToItem suspends, and animates
 * listState to index kmSteps.size; with 4 steps the target index is 4.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.lazy.LazyListState
import ir.ralnevik.model.KmManualUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun scrollToLastStep(
    scope: CoroutineScope,
    listState: LazyListState,
    kmSteps: List<KmManualUpdate>
) {
    scope.launch {
        listState.animateScrollToItem(index = kmSteps.size)
    }
}
