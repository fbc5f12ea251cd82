package ir.ralnevik.customer.feature.servicetype_selection

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ir.ralnevik.model.ServiceType

// Dropdown content for a service type: edit and delete entries, each closing the menu first.
internal fun ServiceTypeMenuItems(
    onRequestEditServiceType: (ServiceType) -> Unit,
    serviceType: ServiceType,
    expandedState: MutableState<Boolean>,
    onRequestDeleteServiceType: (ServiceType) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    DropdownMenuItem(
        text = { Text("ویرایش") },
        onClick = {
            expandedState.value = false
            onRequestEditServiceType(serviceType)
        },
        leadingIcon = { Icon(Icons.Default.Edit, contentDescription = null) },
    )

    DropdownMenuItem(
        text = { Text("حذف") },
        onClick = {
            expandedState.value = false
            onRequestDeleteServiceType(serviceType)
        },
        leadingIcon = { Icon(Icons.Default.Delete, contentDescription = null) },
    )
}
