package ir.ralnevik.designsystem.components

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun rememberPickerState(): PickerState = remember { PickerState() }

/**
 * A wheel that shows visibleItemsCount items and snaps one of them to its middle row; the middle
 * item is written to state.selectedItem. startIndex is clamped into the list.
 */
@Composable
fun Picker(
    items: List<String>,
    modifier: Modifier = Modifier,
    state: PickerState = rememberPickerState(),
    startIndex: Int = 0,
    visibleItemsCount: Int = 3,
    textStyle: TextStyle = TextStyle.Default,
    dividerColor: Color = LocalContentColor.current,
) {
    val middle = visibleItemsCount / 2
    val first = startIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0))
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = first)
    val itemHeight = 40.dp
    // The list is padded with middle empty rows at each end, so the first visible index is the
    // index of the item in the middle row.
    LaunchedEffect(listState, items) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect { index -> items.getOrNull(index)?.let { state.selectedItem = it } }
    }
    Box(modifier) {
        LazyColumn(
            state = listState,
            flingBehavior = rememberSnapFlingBehavior(listState),
            modifier = Modifier.height(itemHeight * visibleItemsCount),
        ) {
            items(middle) { Box(Modifier.height(itemHeight)) }
            items(items.size) { index ->
                Box(Modifier.fillMaxWidth().height(itemHeight), contentAlignment = Alignment.Center) {
                    Text(items[index], style = textStyle, textAlign = TextAlign.Center)
                }
            }
            items(middle) { Box(Modifier.height(itemHeight)) }
        }
        // Two lines mark the middle row.
        HorizontalDivider(Modifier.align(Alignment.TopCenter).padding(top = itemHeight * middle), color = dividerColor)
        HorizontalDivider(Modifier.align(Alignment.TopCenter).padding(top = itemHeight * (middle + 1)), color = dividerColor)
    }
}
