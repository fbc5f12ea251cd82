package ir.ralnevik.designsystem.components

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Grid content for the number plate keyboard.
 *
 * The backspace, number and scan keys come first,
 * followed by one key per entry of [letters].
 */
internal class NumberPlateKeyboardGridContent(
    private val letters: List<Int>,
    private val itemModifier: Modifier,
    private val onBackSpaces: () -> Unit,
    private val numberStyle: TextStyle,
    private val onItemClicked: (String) -> Unit,
    private val scanPlateClicked: () -> Unit,
) : (LazyGridScope) -> Unit {

    /**
     * Order fixes grid positions: backspace, number and scan take indices 0–2, and letters start
     * at index 3.
     */
    override fun invoke(lazyGridScope: LazyGridScope) {
        // Fixed keys: backspace, number, scan
        lazyGridScope.item(content = NumberPlateBackSpaceItem(itemModifier, onBackSpaces))
        lazyGridScope.item(content = NumberPlateZeroItem(itemModifier, numberStyle, onItemClicked))
        lazyGridScope.item(content = NumberPlateScanItem(itemModifier, scanPlateClicked))

        // One key per letter
        lazyGridScope.items(
            count = letters.size,
            key = null,
            span = null,
            contentType = { null },
            itemContent = NumberPlateItemContent(letters, itemModifier, numberStyle, onItemClicked)
        )
    }
}
