/*
 * Adds one grid cell holding a plus-icon button on the surface color; pressing it passes the bound
 * schedule type back through the callback, so one callback can serve buttons for several schedule
 * types.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralnevik.model.enums.ScheduleType

fun LazyGridScope.ScheduleTypeButtonItem(scheduleType: ScheduleType, onClick: (ScheduleType) -> Unit) {
    // Each call adds exactly one lazy grid item spanning a single cell, so its position depends on
    // where the caller invokes it among other items.
    item {
        Button(
            onClick = { onClick(scheduleType) },
            modifier = Modifier.padding(1.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }
    }
}
