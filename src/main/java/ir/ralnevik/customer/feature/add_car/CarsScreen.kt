package ir.ralnevik.customer.feature.add_car

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.work.y_2
import ir.ralnevik.customer.R
import ir.ralnevik.designsystem.components.ModalSheet
import ir.ralnevik.designsystem.components.showDialogWithActions

/**
 * Shared by every field, row and dialog body on this screen so their left and right edges line up.
 */
val horizontalPadding = 24.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CarsScreen(
    uiState: AddCarUiState,
    viewModel: AddCarViewModel
) {
            // The sheet's close action is the same toggle that opens it.
            if (uiState.isAddCarSheetVisible) {
                itemPickerSheet(
                    onClose = viewModel::onToggleAddCarSheet,
                    onItemSelect = viewModel::onselectCar
                )
            }
            if (uiState.isDeleteCarConfirmVisible) {
                showDialogWithActions(
                    icon = {
                        Icon(
                            painter = painterResource(R.drawable.ic_delete),
                            contentDescription = null
                        )
                    },
                    title = {
                        Text(stringResource(R.string.delete))
                    },
                    confirmButton = {
                        TextButton(onClick = { viewModel.deleteCar() }) {
                            Text(stringResource(R.string.delete))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { viewModel.askCarDelete() }) {
                            Text(stringResource(R.string.cancel))
                        }
                    }
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.padding(
                            horizontal = horizontalPadding,
                        )
                    ) {
                        Text(
                            stringResource(R.string.delete_car_description),
                            textAlign = TextAlign.Center
                        )
                        Text(
                            uiState.deleteCarTitleSuffix.title,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
            // Confirming moves on with CarBottomSheetEvent.Idle. Cancelling goes through
            // askCarConfirm.
            if (uiState.isConfirmSelectedCarVisible) {
                    showDialogWithActions(
                        title = {
                            Text(stringResource(R.string.select_car_confirmation))
                        },
                        confirmButton = {
                            TextButton(onClick = { viewModel.onNextScreen(CarBottomSheetEvent.Idle) }) {
                                Text(stringResource(R.string.submit_label))
                            }
                        },
                        dismissButton = {
                            TextButton(onClick = { viewModel.askCarConfirm() }) {
                                Text(stringResource(R.string.cancel))
                            }
                        }
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            modifier = Modifier.padding(
                                horizontal = horizontalPadding,
                            )
                        ) {
                            // Shows an empty line when no car has been confirmed, so the dialog
                            // still opens.
                            Text(
                                uiState.confirmedCar?.title.orEmpty(),
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 24.dp)
            ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = horizontalPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 0.7 and 0.3 weights split the width left after the 4dp spacer. For
                        // example, 300dp leaves 296dp: about 207dp for the plate text and 89dp for
                        // the type field.
                        OutlinedTextField(
                            modifier = Modifier
                                .weight(0.7f),
                            value = uiState.plateInput,
                            onValueChange = viewModel::updatePlate,
                            label = {
                                Text(stringResource(R.string.plate_number))
                            },
                            leadingIcon = {
                                Icon(
                                    painter = painterResource(R.drawable.ic_plate),
                                    contentDescription = null
                                )
                            },
                            singleLine = true
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // This field acts as a button. With enabled set to false it never takes
                        // focus or opens the keyboard, and the clickable modifier handles taps.
                        // The disabled colors bring back the normal outline and label look. The
                        // value stays empty and edits are dropped; only the label image changes.
                        OutlinedTextField(
                            modifier = Modifier
                                .weight(0.3f).clickable { viewModel.onplateTypeClicked() },
                            value = "",
                            onValueChange = {  },
                            // Shows the image of the selected plate type
                            label = {
                                if (uiState.selectedPlateType != null) {
                                    // Fills the label slot with ContentScale.Fit, so the plate
                                    // image keeps its aspect ratio.
                                    Image(
                                        modifier = Modifier.fillMaxSize(),
                                        painter = painterResource(id = uiState.selectedPlateType.imageId),
                                        contentDescription = null,
                                        contentScale = ContentScale.Fit
                                    )
                                }
                            },
                            singleLine = true,
                            colors = OutlinedTextFieldDefaults.colors(
                                disabledBorderColor = MaterialTheme.colorScheme.outline,
                                disabledLabelColor = MaterialTheme.colorScheme.onSurface
                            ),
                            enabled = false
                        )
                    }
                    Text(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = horizontalPadding)
                            .fillMaxWidth(),
                        text = stringResource(R.string.register_title),
                        style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Start)
                    )
                    LazyRow(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        contentPadding = PaddingValues(horizontal = horizontalPadding)
                    ) {
                        // A card tap opens the add-car sheet only while neither confirmation
                        // dialog is showing, so the sheet never opens over a dialog. Every card
                        // opens the same sheet, and the card's car is not passed on.
                        items(uiState.cars) { suggestedCar ->
                            suggestionCard(
                                onClick = {
                                    if (!uiState.isDeleteCarConfirmVisible && !uiState.isConfirmSelectedCarVisible) {
                                        viewModel.openAddCarSheet()
                                    }
                                },
                            )
                        }
                    }
                    Divider(
                        modifier = Modifier
                            .padding(top = 16.dp),
                    )
                    LazyColumn(
                        contentPadding = PaddingValues(top = 16.dp)
                    ) {
                        // A row counts as selected by equality with selectedPlateType. While that
                        // is null, no row shows the check icon.
                        items(uiState.plateTypes) {
                            selectableOption(
                                isSelected = it == uiState.selectedPlateType,
                                label = it.title,
                                onSelectiont = { viewModel.onSelectedPlateType(it) }
                            )
                        }
                    }
            }
}
/**
 * A full-width row with a fixed height of 56dp. Clickable comes before padding, so the whole row,
 * padding included, takes the tap.
 */
@Composable
fun selectableOption(
    isSelected: Boolean,
    label: String,
    onSelectiont: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable(onClick = {
                onSelectiont()
            })
            .padding(horizontal = horizontalPadding, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When unselected, the icon is left out rather than hidden, so the label starts further
        // right on the selected row.
        if (isSelected) Icon(
            imageVector = y_2.p(),
            contentDescription = null
        )
        Text(
            label,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
/**
 * onClose goes to both the sheet and its content, so closing from either place runs the same
 * handler.
 */
@Composable
fun itemPickerSheet(
    onClose: () -> Unit,
    onItemSelect: (String?) -> Unit
) {
    ModalSheet(onClose = onClose) {
        AddCarSheetContent(onClose, onItemSelect)
    }
}
/**
 * text and icon are resource ids, not literal text or drawables. Clickable comes before padding,
 * so the 20dp above and below the content is part of the touch area.
 */
@Composable
fun iconLabelItem(
    text: Int,
    icon: Int,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(icon),
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.primary,
            contentDescription = null
        )
        Spacer(
            modifier = Modifier.width(8.dp)
        )
        Text(
            text = stringResource(text),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
