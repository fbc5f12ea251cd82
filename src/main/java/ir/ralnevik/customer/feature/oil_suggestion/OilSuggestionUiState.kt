package ir.ralnevik.customer.feature.oil_suggestion

import ir.ralnevik.customer.feature.ui.enums.VehicleType
import ir.ralnevik.model.CarType
import ir.ralnevik.model.OilProduct

/**
 * Screen state. Emitting a copy with a different selected car or product switches between the
 * picker, the suggestion content and the product sheet.
 */
data class OilSuggestionUiState(
    val query: String,
    val carSuitableProducts: List<OilProduct>,
    val selectedCar: CarType?,
    val selectedOilProduct: OilProduct?,
    val isLoading: Boolean,
    // Always null; it only shows up in the string form.
    val throwable: Nothing? = null,
    val result: List<CarBrandItem>,
    val carsBrandList: List<CarBrandItem>,
    val selectedVehicleType: VehicleType,
) {
    companion object {
        /**
         * Starting state: no car or product is selected, so the picker shows first, with the
         * vehicle type set to car.
         */
        val EMPTY =
            OilSuggestionUiState(
                query = "",
                carSuitableProducts = emptyList(),
                selectedCar = null,
                selectedOilProduct = null,
                isLoading = false,
                result = emptyList(),
                carsBrandList = emptyList(),
                selectedVehicleType = VehicleType.CAR,
            )
    }
}
