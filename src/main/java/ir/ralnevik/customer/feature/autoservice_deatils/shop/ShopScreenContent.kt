/*
 * Builds parts of the auto service shop screen from AutoServiceDetailsUiState and sends user input
 * back through AutoServiceDetailsViewModel. ShopScreenContent collects and submits a plate. The
 * two chips write straight into the view model's _state flow: one opens the service type sheet and
 * the other toggles the discount filter. shopCategories turns that same state into the category
 * list, applying the sub category selection before the discount filter.
 */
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel
import ir.ralnevik.designsystem.components.PlateInputField
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.Category
import ir.ralnevik.model.FetchStatus
import ir.ralnevik.model.enums.VehicleType
import kotlinx.coroutines.flow.update

/**
 * Plate entry form where text edits go to setPlate and the submit button calls editPlate. It must
 * be called from a ColumnScope, though it lays out its own inner Column.
 */
@Composable
fun ColumnScope.ShopScreenContent(
    state: AutoServiceDetailsUiState,
    onAction: AutoServiceDetailsViewModel,
) {

    Column(
        modifier = Modifier.fillMaxSize(1f).padding(horizontal = 24.dp).padding(bottom = 24.dp),
    ) {

        // Plate type changes and scanning are wired to empty lambdas, so the field can only edit
        // the plate text.
        PlateInputField(
            plate = state.plate,
            onTextChanged = onAction::setPlate,
            // Motorcycles get a motorcycle plate; everything else a car plate.
            plateType = when (state.selectedCar?.presetCar?.vehicleType) {
                VehicleType.MOTOR_CYCLE -> {
                    PlateType.MOTORCYCLE_STANDARD
                }

                VehicleType.LIGHT_CAR -> {
                    PlateType.CAR_STANDARD
                }

                // Reached both when there is no selected car and when the selected car has no
                // preset car.
                null -> {
                    PlateType.CAR_STANDARD
                }

            },
            onPlateTypeChanged = {},
            onScanPlate = {},
        )

        Spacer(modifier = Modifier.height(64.dp))

        // The arguments are positional: state.isShowPlateBottomSheet, editPlate as the click, and
        // whether state.plateType accepts state.plate. That type is read from state, not from the
        // plateType chosen for the field above.
        LoadingButton(
            state.isShowPlateBottomSheet,
            onAction::editPlate,
            Modifier.fillMaxWidth(),
            state.plateType.isValidPlate(state.plate),
        ) {
            Text(text = "ثبت خودرو")
        }

    }
}

/**
 * Always drawn as selected. Tapping anywhere on it sets isShowServiceTypeBottomSheet, including
 * the close icon, which has no handler of its own.
 */
@Composable
fun LazyItemScope.SelectedPlateChip(
    state: AutoServiceDetailsUiState,
    onAction: AutoServiceDetailsViewModel,
) {
    FilterChip(
        selected = true,
        onClick = { onAction._state.update { it.copy(isShowServiceTypeBottomSheet = true) } },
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

/**
 * The toggle reads the flag from the value that update hands it, not from the captured state, so
 * it flips the latest stored value.
 */
@Composable
fun LazyItemScope.FilterChipItem(
    state: AutoServiceDetailsUiState,
    onAction: AutoServiceDetailsViewModel,
) {
    // Selection follows state.isShowDiscountedProducts, which the click turns on and off.
    FilterChip(
        selected = state.isShowDiscountedProducts,
        onClick = { onAction._state.update { it.copy(isShowDiscountedProducts = !it.isShowDiscountedProducts) } },
        label = {
            Text(text = "فیلتر")
        },
        leadingIcon = {
            Icon(imageVector = Icons.Filled.Check, contentDescription = null)
        },
    )
}

/**
 * The categories the shop lists: when a sub category is selected only
 * that category is shown, and products without a discount are left out while only discounted
 * products are shown.
 */
fun shopCategories(uiState: AutoServiceDetailsUiState): List<Category> {
    // Searches parents and their direct children for the selected sub category id. A match is
    // listed alone as a top-level entry; otherwise every top-level category is listed. Example:
    // parents A(children B, C) and D with C selected give [C]; with no match they give [A, D].
    val categories =
        buildList {
            uiState.categories.forEach { parent ->
                add(parent)
                addAll(parent.children)
            }
        }.find {
            it.id == uiState.selectedSubCategory?.id
        }?.let { selectedCategory ->
            listOf(selectedCategory)
        } ?: uiState.categories
    val showDiscountedProductsOnly = uiState.isShowDiscountedProducts

    // The discount filter applies to each listed category's own products and to its children's
    // products.
    val shopCategories =
        categories.map { category ->
            category.copy(
                products =
                    category.products.filter { product ->
                        if (showDiscountedProductsOnly) product.discount != null else true
                    },
                children =
                    category.children.map categories@{ category ->
                        val products =
                            category.products.filter filter@{ product ->
                                if (showDiscountedProductsOnly) product.discount != null else true
                            }

                        // a fetched sub category without matching products is dropped
                        if (products.isEmpty() &&
                            category.fetchStatus == FetchStatus.FETCHED
                        ) {
                            // A null return from the labelled map lambda drops this child in
                            // filterNotNull below. Children with any other fetch status stay even
                            // when empty, and top-level categories are never dropped.
                            return@categories null
                        }

                        // Only children one level down are filtered; their own children pass
                        // through this copy unchanged.
                        category.copy(
                            products =
                                category.products.filter filter@{ product ->
                                    if (showDiscountedProductsOnly) product.discount != null else true
                                },
                        )
                    }.filterNotNull(),
            )
        }
    return shopCategories
}
