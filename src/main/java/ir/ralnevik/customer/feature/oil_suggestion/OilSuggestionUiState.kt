/*
 * Holds everything the oil suggestion screen reads: the search query and results, the brand list,
 * the vehicle type, the loading flag, and the selected car and product. It is an immutable data
 * class, so each change builds a new copy. EMPTY is the starting value.
 */
package ir.ralnevik.customer.feature.oil_suggestion

import ir.ralnevik.customer.feature.add_car.VehicleType
import ir.ralnevik.model.CarBrand
import ir.ralnevik.model.CarType
import ir.ralnevik.model.OilProduct

data class OilSuggestionUiState(
    val query: String,
    val carSuitableProducts: List<CarType>,
    val selectedCar: CarType?,
    val selectedProduct: OilProduct?,
    val isLoading: Boolean,
    // Always null; it only shows up in the string form.
    val throwable: Nothing? = null,
    val result: List<CarBrand>,
    val carsBrandList: List<CarBrand>,
    val selectedVehicleType: VehicleType,
) {
    companion object {
        /**
         * A null selectedCar here makes the route open on car selection, with no product, empty
         * lists, not loading and VehicleType.CAR.
         */
        val EMPTY =
            OilSuggestionUiState(
                query = "",
                carSuitableProducts = emptyList(),
                selectedCar = null,
                selectedProduct = null,
                isLoading = false,
                result = emptyList(),
                carsBrandList = emptyList(),
                selectedVehicleType = VehicleType.CAR,
            )
    }
}
