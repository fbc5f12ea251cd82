package ir.ralnevik.customer.feature.autoservice_deatils.shop

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel
import ir.ralnevik.customer.feature.autoservice_deatils.search.SearchAction
import ir.ralnevik.designsystem.components.PlateInputField
import ir.ralnevik.designsystem.components.PrimaryButton
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.enums.VehicleType

/**
 * Plate entry form with a submit button below it. The outer column fills the available space, with
 * 24dp insets at the sides and bottom.
 */
@Composable
fun ColumnScope.ShopScreenContent(
    state: AutoServiceDetailsUiState,
    onAction: AutoServiceDetailsViewModel,
) {

    Column(
        modifier = Modifier.fillMaxSize(1f).padding(horizontal = 24.dp).padding(bottom = 24.dp),
    ) {

        PlateInputField(
            null,
            0L,
            0L,
            state.plate,
            onAction::onPlateChange,
            // Motorcycles get a motorcycle plate; everything else a car plate.
            when (state.selectedCar?.presetCar?.vehicleType) {
                VehicleType.CAR -> {
                    PlateType.CAR_STANDARD
                }

                VehicleType.MOTORCYCLE -> {
                    PlateType.MOTORCYCLE_STANDARD
                }

                VehicleType.ONLY_CAR -> {
                    PlateType.CAR_STANDARD
                }

                // If no car is selected, or the selected car has no preset, the car plate layout
                // is used.
                null -> {
                    PlateType.CAR_STANDARD
                }

            },
            {},
            false,
            0f,
            {},
        )

        Spacer(modifier = Modifier.height(64.dp))

        // The fourth argument is the validator's result for the current plate. It is re-evaluated
        // on every recomposition as the plate text changes.
        PrimaryButton(
            state.isShowPlateBottomSheet,
            remember(onAction) { SearchAction(onAction, 8) },
            Modifier.fillMaxWidth(),
            state.plateValidator.isValidPlate(state.plate),
        ) {
            Text(text = "ثبت خودرو")
        }

    }
}

/**
 * Chip showing the entered plate. It is always drawn as selected, whatever the filter state.
 */
@Composable
fun LazyItemScope.SelectedPlateChip(
    state: AutoServiceDetailsUiState,
    onAction: AutoServiceDetailsViewModel,
) {
    FilterChip(
        selected = true,
        onClick = remember(onAction) { SearchAction(onAction, 7) },
        label = {
            Text(text = state.plate)
        },
        leadingIcon = {
            Icon(imageVector = Icons.Filled.Check, contentDescription = null)
        },
        trailingIcon = {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        },
    )
}

@Composable
fun LazyItemScope.FilterChipItem(
    state: AutoServiceDetailsUiState,
    onAction: AutoServiceDetailsViewModel,
) {
    // Selection follows state.isFilterSelected. As with the other handlers, the click handler is
    // remembered per onAction.
    FilterChip(
        selected = state.isFilterSelected,
        onClick = remember(onAction) { SearchAction(onAction, 6) },
        label = {
            Text(text = "فیلتر")
        },
        leadingIcon = {
            Icon(imageVector = Icons.Filled.Check, contentDescription = null)
        },
    )
}
