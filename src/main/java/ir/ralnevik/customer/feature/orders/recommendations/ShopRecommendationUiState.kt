/*
 * Immutable screen state for the shop recommendations view, replaced through copy by the actions
 * that update it. Basket contents are stored only as formatted basket items, and the helper
 * methods derive flat basket lists and counts from them on demand. INITIAL is the empty starting
 * state.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.customer.feature.ui.UiScreenBase
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.Address
import ir.ralnevik.model.BasketItem
import ir.ralnevik.model.Car
import ir.ralnevik.model.FormattedBasketItem
import ir.ralnevik.model.ServiceTypeShop
import ir.ralnevik.model.RalnevikProductRecommendations

internal data class ShopRecommendationUiState(
    val toastMessage: UiScreenBase?,
    val address: Address?,
    val formattedBasketItems: List<FormattedBasketItem>,
    val recommendations: RalnevikProductRecommendations?,
    val isLoading: Boolean,
    val isNavigateToOrders: Boolean,
    val isShowCitySelectionBottomSheet: Boolean,
    val isShowCarSelectionBottomSheet: Boolean,
    val isLoadingOnEditingPlate: Boolean,
    val isShowPlateBottomSheet: Boolean,
    val plate: String?,
    val plateType: PlateType,
    val cars: List<Car>,
    val selectedCar: Car?,
    val basketLoading: Boolean,
    val loadingItems: List<Int?>,
) {
    /**
     * This is a getter, not a stored field, so every access rebuilds the list through
     * getBasketItems.
     */
    val basketItems: List<BasketItem> get() = getBasketItems()

    /**
     * All basket items across the service types of the formatted basket items.
     */
    fun getBasketItems(): ArrayList<BasketItem> {
        // Flattens in two passes, first from formatted items to service types and then from
        // service types to basket items, and keeps their order. An empty formattedBasketItems
        // gives an empty list.
        val serviceTypes: ArrayList<ServiceTypeShop> = arrayListOf()
        for (basketItem in formattedBasketItems) {
            serviceTypes.addAll(basketItem.serviceTypes)
        }

        val basketItems: ArrayList<BasketItem> = arrayListOf()
        for (serviceType in serviceTypes) {
            basketItems.addAll(serviceType.basketItems)
        }

        // A new list is built on each call, so adding or removing entries in the returned list
        // leaves the state unchanged.
        return basketItems
    }

    /**
     * Total number of product items over all formatted basket items.
     */
    fun getTotalItemCount(): Int {
        var count = 0
        for (formattedBasketItem in formattedBasketItems) {
            // Each formatted item reports its own count, and the sum is 0 when there are no
            // formatted items.
            count += formattedBasketItem.getCountOfTotalProductItem()
        }

        return count
    }

    companion object {
        val INITIAL = ShopRecommendationUiState(
            toastMessage = null,
            address = null,
            formattedBasketItems = emptyList(),
            recommendations = null,
            isLoading = false,
            isNavigateToOrders = false,
            isShowCitySelectionBottomSheet = false,
            isShowCarSelectionBottomSheet = false,
            isLoadingOnEditingPlate = false,
            isShowPlateBottomSheet = false,
            plate = "",
            plateType = PlateType.fromValue("") ?: PlateType.CAR_STANDARD,
            cars = emptyList(),
            selectedCar = null,
            basketLoading = false,
            loadingItems = emptyList(),
        )
    }
}
