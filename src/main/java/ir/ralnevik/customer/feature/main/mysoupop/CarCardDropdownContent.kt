/*
 * Renders the two entries of a car card's dropdown menu, edit plate and delete, inside a column
 * scope. Each entry's onClick is a new action object built from the same view model, car and
 * expanded state. Both actions close the menu through that one shared flag before they call the
 * view model. The delete entry's text and icon use the theme's error colour.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R

internal class CarCardDropdownContent(
    private val viewModel: MyRalnevikViewModel,
    private val selectedCar: CarWithHealthServices,
    private val expanded: MutableState<Boolean>
) {
    /**
     * An extension invoke on ColumnScope lets callers use an instance as the menu's column
     * content. The action objects are not remembered, so they are built again each time this runs.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        //Edit menu
        DropdownMenuItem(
            text = {
                Text(text = stringResource(id = R.string.edit_the_license_plate))
            },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = stringResource(R.string.edit_the_license_plate)
                )
            },
            onClick = CarCardEditPlateAction(viewModel = viewModel, selectedCar = selectedCar, expanded = expanded)
        )
        //Delete menu
        DropdownMenuItem(
            text = {
                Text(
                    text = stringResource(id = R.string.delete),
                    color = MaterialTheme.colorScheme.error
                )
            },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Delete,
                    contentDescription = stringResource(R.string.delete),
                    tint = MaterialTheme.colorScheme.error
                )
            },
            onClick = CarCardDeleteAction(viewModel = viewModel, expanded = expanded)
        )
    }
}
