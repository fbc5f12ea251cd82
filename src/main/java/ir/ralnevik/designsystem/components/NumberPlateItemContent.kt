/*
 * Builds an index-based lazy-grid item body that shows the number at items[index] on a
 * KeyboardButton and sends the same text to onItemClicked when tapped.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

fun NumberPlateItemContent(
    items: List<Any>,
    itemModifier: Modifier,
    numberStyle: TextStyle,
    onItemClicked: (String) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val number = (items[index] as Number).toInt()
    KeyboardButton(
        modifier = itemModifier,
        text = "$number",
        style = numberStyle,
        onclick = {
            onItemClicked("$number")
        }
    )
}
