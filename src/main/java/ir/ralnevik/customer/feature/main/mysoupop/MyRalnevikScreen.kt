/*
 * Provides two pieces of the selected car's UI: a bottom sheet where the plate is typed and saved,
 * and a dropdown of car options. The sheet reads the plate, plate type and loading flag from
 * uiState and sends edits back through the view model. The menu either opens the plate sheet or
 * deletes the selected car.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.designsystem.components.PlateInputField
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.enums.VehicleType

/**
 * Bottom sheet content for entering the plate of the selected car.
 */
@Composable
internal fun ColumnScope.PlateInputSheetContent(
    viewModel: MyRalnevikViewModel,
    carHealth: CarWithHealthServices,
    uiState: MyRalnevikUiState,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp),
    ) {
        // The field text comes from uiState.plate and each edit goes to onPlateChange; a plate
        // type the user picks is written straight into the view model's state.
        PlateInputField(
            plate = uiState.plate,
            onTextChanged = viewModel::onPlateChange,
            // The plate layout follows the vehicle type of the preset car
            plateType = when (carHealth.car.presetCar.vehicleType) {
                // With no else branch, this when must cover every VehicleType, so a new vehicle
                // type needs its own branch here.
                VehicleType.MOTOR_CYCLE -> PlateType.MOTORCYCLE_STANDARD
                VehicleType.LIGHT_CAR -> PlateType.CAR_STANDARD
            },
            onPlateTypeChanged = { plateType -> viewModel._uiState.update { it.copy(plateType = plateType) } },
            onScanPlate = {},
        )

        Spacer(modifier = Modifier.height(64.dp))

        // Saving is enabled only when uiState.plateType accepts uiState.plate, and the button
        // shows progress while isLoadingOnEditingPlate is set.
        LoadingButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = uiState.plateType.isValidPlate(uiState.plate),
            loading = uiState.isLoadingOnEditingPlate,
            onClick = { viewModel.savePlate() },
        ) {
            Text(text = stringResource(R.string.save))
        }
    }
}

/**
 * Options menu of the selected car.
 */
@Composable
internal fun ColumnScope.CarOptionsMenuContent(
    uiState: MutableState<MyRalnevikUiState>,
    viewModel: MyRalnevikViewModel,
    carHealth: CarWithHealthServices,
) {
    DropdownMenuItem(
        text = { Text(text = stringResource(R.string.edit_plate)) },
        onClick = { viewModel.showPlateBottomSheet() },
        leadingIcon = { Icon(imageVector = Icons.Outlined.Edit, contentDescription = null) },
    )
    // The car id is read from the state holder at tap time, so deletion targets whichever car is
    // selected at that moment.
    DropdownMenuItem(
        text = { Text(text = stringResource(R.string.delete_car)) },
        onClick = { viewModel.deleteCar(uiState.value.selectedCar.car.carId) },
        leadingIcon = { Icon(imageVector = Icons.Outlined.Delete, contentDescription = null) },
    )
}
