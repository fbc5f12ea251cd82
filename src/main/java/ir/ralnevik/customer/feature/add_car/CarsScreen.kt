/*
 * Draws the add-car picker from an AddCarUiState value and sends each edit and tap to a method of
 * AddCarViewModel, so the screen keeps no state of its own and changes only when a new uiState
 * arrives. A fixed top area holds the search field, a vehicle type field that opens a picker
 * sheet, and chips that fill the query. Below a divider, one list shows a spinner, the brands, the
 * search results or a message, chosen from the loading flag and the query. selectableOption and
 * iconLabelItem draw single rows, and itemPickerSheet lists the vehicle types inside a ModalSheet.
 */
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SuggestionChip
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
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.ModalSheet

/**
 * Shared start and end inset for the search row, header, chip row content, spinner, message and
 * option rows, so their edges line up; the picker sheet uses its own 16dp.
 */
val horizontalPadding = 24.dp

/**
 * Values are read only from uiState, and viewModel is used only as the target of callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CarsScreen(
    uiState: AddCarUiState,
    viewModel: AddCarViewModel
) {
            // The sheet lists the vehicle types; picking one reloads the brands of that type.
            if (uiState.isShowVehicleBottomSheet) {
                // Composed ahead of the Column only while isShowVehicleBottomSheet is true; the
                // sheet holds no selection itself and reports both closing and picking through
                // view model method references.
                itemPickerSheet(
                    onClose = viewModel::dismissVehicleBottomSheet,
                    onItemSelect = viewModel::selectVehicleType
                )
            }

            // Only the LazyColumn at the end scrolls; the row, header, chips and divider above it
            // stay in place, and the list gets the height left below them.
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
                        // example, 300dp leaves 296dp: about 207dp for the search text and 89dp
                        // for the vehicle type field.
                        OutlinedTextField(
                            modifier = Modifier
                                .weight(0.7f),
                            value = uiState.query,
                            onValueChange = viewModel::updateSearchQuery,
                            label = {
                                Text(stringResource(R.string.search))
                            },
                            leadingIcon = {
                                Icon(Icons.Default.Search, contentDescription = null)
                            },
                            singleLine = true
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // This field acts as a button. With enabled set to false it never takes
                        // focus or opens the keyboard, and the clickable modifier handles taps.
                        // The disabled colors bring back the normal outline and label look. The
                        // value stays empty and edits are dropped; only the label changes.
                        OutlinedTextField(
                            modifier = Modifier
                                .weight(0.3f).clickable { viewModel.showVehicleBottomSheet() },
                            value = "",
                            onValueChange = {  },
                            // Shows the selected vehicle type
                            label = {
                                Text(stringResource(uiState.selectedVehicleType.title))
                            },
                            singleLine = true,
                            colors = OutlinedTextFieldDefaults.colors(
                                disabledBorderColor = MaterialTheme.colorScheme.outline,
                                disabledLabelColor = MaterialTheme.colorScheme.onSurface
                            ),
                            enabled = false
                        )
                    }
                    // fillMaxWidth gives TextAlign.Start room to act; Start follows the layout
                    // direction, so in a right-to-left locale the header sits at the right edge.
                    Text(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = horizontalPadding)
                            .fillMaxWidth(),
                        text = stringResource(R.string.brand_model_type),
                        style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Start)
                    )
                    // The inset is given as contentPadding rather than a padding modifier, so
                    // chips can scroll out to the screen edge while the first and last chip rest
                    // 24dp in, 8dp apart.
                    LazyRow(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        contentPadding = PaddingValues(horizontal = horizontalPadding)
                    ) {
                        // The common cars of the vehicle type; tapping one searches for it.
                        items(uiState.selectedVehicleType.commonItems) { suggestedCar ->
                            SuggestionChip(
                                onClick = { viewModel.updateSearchQuery(suggestedCar) },
                                label = { Text(suggestedCar) },
                            )
                        }
                    }
                    // With no horizontal padding the divider spans the full width between the
                    // fixed area and the list.
                    Divider(
                        modifier = Modifier
                            .padding(top = 16.dp),
                    )
                    LazyColumn(
                        contentPadding = PaddingValues(top = 16.dp)
                    ) {
                        // Loading wins; a blank query lists the brands (tapping one searches it),
                        // otherwise the found car types are listed, or an empty state.
                        if (uiState.isLoading) {
                            // While loading, this single item replaces the whole list, even if
                            // result or carsBrandList already hold data.
                            item {
                                CircularProgressIndicator(modifier = Modifier.padding(horizontal = horizontalPadding))
                            }
                        } else if (uiState.query.isBlank()) {
                            // Brand rows never show a check mark. Tapping a brand writes its name
                            // into the query; once that query is not blank and loading is false,
                            // this same list shows the result branch instead of the brands.
                            items(uiState.carsBrandList) {
                                selectableOption(
                                    isSelected = false,
                                    label = it.name,
                                    onSelectiont = { viewModel.updateSearchQuery(it.name) }
                                )
                            }
                        } else if (uiState.result.isNotEmpty()) {
                            // A row counts as selected by equality with selectedCarType.
                            items(uiState.result) {
                                // The clicked item itself goes to onCarTypeClick; which row gets
                                // the check mark depends on the selectedCarType in the next
                                // uiState.
                                selectableOption(
                                    isSelected = it == uiState.selectedCarType,
                                    label = it.name,
                                    onSelectiont = { viewModel.onCarTypeClick(it) }
                                )
                            }
                        } else {
                            item {
                                // Reached only when not loading, the query is not blank and result
                                // is empty. The length counts every character: "ab" (2) shows the
                                // too-short text, while "abc" or " ab" (3) shows no results found.
                                Text(
                                    text = if (uiState.query.length <= 2) stringResource(R.string.search_query_too_short)
                                    else stringResource(R.string.no_results_found),
                                    modifier = Modifier.padding(horizontal = horizontalPadding),
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }
                        }
                    }
            }
}
/**
 * One tappable 56dp row per option; clickable comes before padding, so the padded area also takes
 * taps and the ripple fills the whole row.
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
        // Without selection no icon is composed and no space is kept for it, so a selected label
        // moves toward the end by the icon width plus the 4dp gap.
        if (isSelected) Icon(
            imageVector = Icons.Default.Check,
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
 * Lists the vehicle types; picking one hands it to onItemSelect and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun itemPickerSheet(
    onClose: () -> Unit,
    onItemSelect: (VehicleType) -> Unit
) {
    // onClose is both the sheet's dismiss handler and the call made after a pick, so either way
    // out goes through the same callback.
    ModalSheet(onDismiss = onClose) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                text = stringResource(R.string.select_vehicle_type),
                modifier = Modifier.padding(vertical = 12.dp),
                style = MaterialTheme.typography.titleMedium
            )
            Divider()
            // One item per VehicleType entry, in declaration order.
            VehicleType.entries.forEach { type ->
                iconLabelItem(type.title, type.icon) {
                    // The type is reported before onClose runs, so the view model receives the new
                    // type before the dismiss call.
                    onItemSelect(type)
                    onClose()
                }
            }
        }
    }
}
/**
 * text and icon are resource ids, resolved here with stringResource and painterResource; clickable
 * before padding makes the 20dp vertical padding part of the tap area.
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
        // The tint paints the whole icon in the primary color, replacing any colors in the
        // drawable.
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
