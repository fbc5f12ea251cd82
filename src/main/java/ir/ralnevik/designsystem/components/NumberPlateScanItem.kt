/*
 * Returns a lazy-grid item body that shows a KeyboardScanButton, and each tap invokes
 * scanPlateClicked.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Both arguments are captured when the lambda is built, and the returned lambda reads no items
 * list.
 */
internal fun NumberPlateScanItem(
    itemModifier: Modifier,
    scanPlateClicked: () -> Unit
): @Composable LazyGridItemScope.() -> Unit = {
    KeyboardScanButton(
        modifier = itemModifier,
        onclick = {
            scanPlateClicked()
        }
    )
}
