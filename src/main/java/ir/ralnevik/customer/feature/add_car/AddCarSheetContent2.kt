/*
 * Compose content for the add-car bottom sheets and the car title field. The two sheet composables
 * wrap the LazyListScope builders in a LazyColumn. The title field shows the chosen car type and
 * switches to the car list when tapped.
 */
package ir.ralnevik.customer.feature.add_car

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.ralnevik.designsystem.components.PlateTextField

@Composable
internal fun CarTypesSheetContent(state: AddCarUiState, viewModel: AddCarViewModel) {
    LazyColumn {
        carTypesContent(state, viewModel)
    }
}

/**
 * Renders a centred title, a divider and then the option rows, top to bottom.
 */
@Composable
internal fun StepOptionsSheetContent(state: AddCarUiState, viewModel: AddCarViewModel) {
    // The sheet title depends on which kind of option list is shown
    val title = when (state.optionType) {
        0 -> stringResource(id = 2131820777)
        1 -> stringResource(id = 2131821586)
        2 -> stringResource(id = 2131821088)
        else -> stringResource(id = 2131821599)
    }

    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 12.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleSmall
    )

    // The divider's 24.dp inset matches the title's horizontal padding.
    HorizontalDivider(modifier = Modifier.padding(horizontal = 24.dp))

    LazyColumn(modifier = Modifier.padding(top = 24.dp)) {
        stepOptionsContent(state, viewModel)
    }
}

@Composable
internal fun CarTitleContent(state: AddCarUiState, viewModel: AddCarViewModel) {
    PlateTextField(
        modifier = Modifier.fillMaxWidth(),
        name = state.selectedCarType?.name.orEmpty(),
        label = stringResource(id = R.string.car_title_label),
        trailingIcon = {
            Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null)
        },
        onClick = { viewModel.showCarsScreen() }
    )
}
