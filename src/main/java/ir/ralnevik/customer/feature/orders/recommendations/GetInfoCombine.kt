/*
 * Writes one combined load into state in a single update and ends both loading flags.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.model.Address
import ir.ralnevik.model.Car
import ir.ralnevik.model.FormattedBasketItem
import ir.ralnevik.model.RalnevikProductRecommendations
import kotlinx.coroutines.flow.update

internal fun ShopRecommendationViewModel.getInfoCombine(
    carId: Int,
    cars: List<Car>,
    addresses: List<Address>,
    formattedItems: List<FormattedBasketItem>,
    recommendations: RalnevikProductRecommendations?,
) {
    // Only the first address is kept, or null when the list is empty; selectedCar is the car
    // matching carId, or null if none matches.
    mutableState.update { state ->
        state.copy(
            address = addresses.getOrNull(0),
            formattedBasketItems = formattedItems,
            recommendations = recommendations,
            isLoading = false,
            cars = cars,
            selectedCar = cars.find { car -> car.carId == carId },
            basketLoading = false,
        )
    }
}
