/*
 * Composes one of two pieces of the recommendations screen, chosen by which constructor built the
 * instance. A State argument gives mode 0, the plate sheet, which reads state.value during
 * composition and so follows later changes. A plain snapshot gives the other mode, the address
 * row, which shows only the values it was built with. Clicks in both go to
 * ShopRecommendationClickLambda with a different mode number.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.feature.ui.AddressFinderRow
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.designsystem.components.PlateTextField
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.enums.VehicleType

/**
 * Mode 0: content of the plate editing bottom sheet.
 * Other modes: the address row at the top of the recommendations list.
 */
internal class RecommendationContentLambda private constructor(
    private val mode: Int,
    private val viewModel: ShopRecommendationViewModel,
    private val uiState: Any,
) : @Composable (Any?) -> Unit {

    constructor(uiState: ShopRecommendationUiState, viewModel: ShopRecommendationViewModel) :
        this(1, viewModel, uiState)

    constructor(viewModel: ShopRecommendationViewModel, uiState: State<ShopRecommendationUiState>) :
        this(0, viewModel, uiState)

    @Composable
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // Only the type argument is unchecked; the secondary constructor that sets mode 0
                // ensures uiState is a State of ShopRecommendationUiState.
                @Suppress("UNCHECKED_CAST")
                val state = uiState as State<ShopRecommendationUiState>
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .padding(bottom = 24.dp)
                ) {
                    val plate = state.value.plate
                    val onPlateChange = viewModel::onPlateChange
                    // Motorcycles use their own plate layout, everything else the car one
                    val plateType = when (state.value.selectedCar?.presetCar?.vehicleType) {
                        VehicleType.MOTORCYCLE -> PlateType.MOTORCYCLE_STANDARD
                        VehicleType.CAR -> PlateType.CAR_STANDARD
                        null -> PlateType.CAR_STANDARD
                    }
                    // The field text comes from state.value.plate and edits go to
                    // viewModel.onPlateChange, so the view model owns the plate value.
                    PlateTextField(null, 0L, 0L, plate, onPlateChange, plateType, {}, false, 0.0f, {})
                    Spacer(modifier = Modifier.height(64.dp))
                    // Validity is recomputed from the current plate on every recomposition and
                    // handed to the button together with the saving flag.
                    val validPlate = state.value.plateValidator.isValidPlate(state.value.plate)
                    val isSavingPlate = state.value.isSavingPlate
                    // remember keyed on viewModel keeps one click handler across recompositions
                    // and builds a new one only when the view model changes.
                    LoadingButton(
                        isSavingPlate,
                        remember(viewModel) { ShopRecommendationClickLambda(viewModel, 0) },
                        Modifier.fillMaxWidth(),
                        validPlate,
                        content = ShopRecommendationSingletons.submitButtonContent,
                    )
                }
            }

            else -> {
                // RecommendationListLambda builds a new instance on each list pass, so this
                // snapshot is current as of that pass.
                val state = uiState as ShopRecommendationUiState
                AddressFinderRow(
                    state.address,
                    state.isUpdatingAddress,
                    remember(viewModel) { ShopRecommendationClickLambda(viewModel, 1) },
                )
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            }
        }
    }
}
