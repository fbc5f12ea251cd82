/*
 * Adds one grid cell containing a full-width blank spacer whose height is paddingDp taken as dp,
 * giving a vertical gap between other cells.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun LazyGridScope.SpacerItem(paddingDp: Float) {
    item {
        // A value of 0f yields a zero-height cell that still takes a grid slot.
        Spacer(Modifier.fillMaxWidth().height(paddingDp.dp))
    }
}
