/*
 * Builds the lazy-grid item body for a fixed zero key: a KeyboardButton labelled "0" in
 * numberStyle, whose tap sends "0" to onItemClicked.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Unlike NumberPlateItemContent, this reads no items list, so the zero key needs no index.
 */
internal fun NumberPlateZeroItem(
    itemModifier: Modifier,
    numberStyle: TextStyle,
    onItemClicked: (String) -> Unit,
): @Composable LazyGridItemScope.() -> Unit = {
    KeyboardButton(
        modifier = itemModifier,
        text = "0",
        style = numberStyle,
        onclick = {
            onItemClicked("0")
        }
    )
}
