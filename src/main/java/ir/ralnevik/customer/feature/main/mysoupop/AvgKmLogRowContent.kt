/*
 * Lays out manual km updates as a centred horizontal lazy row inside a BoxWithConstraints.
 * AvgKmLogRowContent returns a receiver lambda that hands its scope to KmStepItemsList. That
 * function derives item spacing from the scope's maxWidth, owns the LazyListState, scrolls it once
 * through scrollToEndEffect and gets row content from getKmStepItems.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralnevik.model.KmManualUpdate
import kotlinx.coroutines.CoroutineScope

/**
 * The lambda's receiver is passed on as maxWidthScope, so spacing uses the width of the box the
 * lambda runs in.
 */
internal fun AvgKmLogRowContent(
    kmSteps: List<KmManualUpdate>,
    coroutineScope: CoroutineScope
): @Composable BoxWithConstraintsScope.() -> Unit = {
    KmStepItemsList(this, kmSteps, coroutineScope)
}

@Composable
private fun BoxWithConstraintsScope.KmStepItemsList(
    maxWidthScope: BoxWithConstraintsScope,
    kmSteps: List<KmManualUpdate>,
    coroutineScope: CoroutineScope
) {
    val itemWidth = 64.dp
    // Spread the items over the available width, keeping them at least 23.dp apart
    val calculatedSpacing = (maxWidthScope.maxWidth - (itemWidth * kmSteps.size + 8.dp)) / (kmSteps.size - 1)
    // Example: 360.dp with 4 items gives (360 - 264) / 3 = 32.dp; with 5 items it gives 8.dp, so
    // 23.dp is used.
    val spacing = if (calculatedSpacing > 23.dp) calculatedSpacing else 23.dp
    val listState = rememberLazyListState()

    val firstVisibleIndex by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex
        }
    }
    firstVisibleIndex

    // True only when the last laid-out item is the final list item; with no visible items the
    // index is null and the result is false.
    val isAtEnd by remember {
        derivedStateOf {
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            lastVisibleItem?.index == kmSteps.size - 1
        }
    }

    // Keyed on Unit, this runs once when entering composition and does not rerun when kmSteps
    // changes.
    LaunchedEffect(Unit) {
        listState.scrollToEndEffect(coroutineScope, kmSteps)
    }

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = getKmStepItems(kmSteps, itemWidth, spacing)
    )

    isAtEnd
}
