/*
 * Keeps one MutableStateFlow of ShopRecommendationUiState that every public method updates. Flags
 * such as bottom-sheet visibility and the edited plate change synchronously, while car, basket,
 * plate and address work runs in viewModelScope coroutines. Most actions need a selected car and
 * return silently without one. Basket actions first mark the product's loading flag in the nested
 * category tree, then launch the request.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.EditCarUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarBasketUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetRalnevikProductRecommendationsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetUserAddressesUseCase
import ir.ralnevik.customer.core.domain.usecase.SetUserAddressUseCase
import ir.ralnevik.customer.core.domain.usecase.UpdateBasketProductUseCase
import ir.ralnevik.customer.core.domain.usecase.UpdateUserAddressUseCase
import ir.ralnevik.model.Address
import ir.ralnevik.model.BasketItem
import ir.ralnevik.model.Category
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ShopRecommendationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val shopInfoUseCase: GetCarsUseCase,
    internal val editCarUseCase: EditCarUseCase,
    internal val recommendationsUseCase: GetUserAddressesUseCase,
    internal val getCarBasketUseCase: GetCarBasketUseCase,
    internal val cartUseCase: GetRalnevikProductRecommendationsUseCase,
    internal val changeAddressUseCase: SetUserAddressUseCase,
    internal val addressUseCase: UpdateUserAddressUseCase,
    internal val loadingUseCase: UpdateBasketProductUseCase,
) : ViewModel() {


    /**
     * Parsed from the string navigation argument, so "12" gives 12 and a missing or non-numeric
     * value gives null.
     */
    private val carId: Int? = savedStateHandle.get<String>("car_id")?.toIntOrNull()
    internal val autoServiceId: Int? = savedStateHandle.get<String>("auto_service_id")?.toIntOrNull()
    internal val mutableState = MutableStateFlow(ShopRecommendationUiState.INITIAL)
    internal val state = mutableState.asStateFlow()


    /**
     * Only the car-selection bottom-sheet flag is reset; nothing else in state changes.
     */
    fun clearErrors(){
        mutableState.update {
            it.copy(
                isShowCarSelectionBottomSheet=false
            )
        }
    }

    /**
     * Scans basketItems in order and returns the first item whose product id matches, or null.
     */
    fun findBasketItem(productId: Int): BasketItem? {
        return mutableState.value.basketItems.find { it.product.id == productId }
    }

    /**
     * Does nothing without a selected car. basketLoading is set before the launch so loading shows
     * at once, and the car id is captured now, so a later car change cannot redirect this request.
     */
    fun getCarBasket(productId: Int?) {
        val selectedCar = mutableState.value.selectedCar ?: return
        val targetCarId = selectedCar.carId
        mutableState.update { it.copy(basketLoading = true) }
        viewModelScope.launch {
            getCarBasket(
                carId = targetCarId,
                productId = productId
            )
        }
    }

    fun getInfo() {
        // Prefers the selected car over the car_id argument and returns if neither exists; with no
        // selected car and car_id 12, info loads for 12.
        val targetCarId = mutableState.value.selectedCar?.carId ?: carId ?: return
        viewModelScope.launch {
            getInfo(targetCarId)
        }
    }

    fun updateProductSelection(productId: Int, isSelected: Boolean) {
        // If recommendations or its data is null, this becomes an empty list.
        val updatedRecommendations = mutableState.value.recommendations?.data?.map { category ->
            category.withProductSelection(
                productId = productId,
                isSelected = isSelected
            )
        } ?: emptyList()
        // A null recommendations stays null through the safe call, so the empty list above is then
        // dropped.
        mutableState.update { current -> current.copy(recommendations = mutableState.value.recommendations?.copy(data = updatedRecommendations)) }
    }

    fun showLoading() {
        mutableState.update { it.copy(isShowCitySelectionBottomSheet = true) }
    }

    // Returns the same instance when nothing in this category's subtree changed.
    fun dismissCitySelectionBottomSheet() {
        mutableState.update { it.copy(isShowCitySelectionBottomSheet = false) }
    }

    fun showPlateBottomSheet() {
        // The editable plate starts from the selected car's plate, or an empty string when no car
        // is selected.
        mutableState.update { it.copy(isShowPlateBottomSheet = true, plate = it.selectedCar?.plate.orEmpty()) }
    }

    fun dismissPlateBottomSheet() {
        mutableState.update { it.copy(isShowPlateBottomSheet = false) }
    }

    fun onPlateChange(plate: String) {
        mutableState.update { it.copy(plate = plate) }
    }

    /**
     * Needs both a selected car and a non-null plate, otherwise no request is made.
     */
    fun submitPlate() {
        val carId = mutableState.value.selectedCar?.carId ?: return
        val plate = mutableState.value.plate ?: return
        viewModelScope.launch { editPlate(carId, plate) }
    }

    fun addPackageToBasket(category: Category) = AddPackageAction(this, category).invoke()

    // The product shows its loading flag until the basket comes back.
    fun addProductToBasket(productId: Int) {
        // Returns without a selected car; otherwise the product is marked loading before the
        // request starts.
        val carId = mutableState.value.selectedCar?.carId ?: return
        updateProductSelection(productId, true)
        viewModelScope.launch { addProductToBasket(carId, productId) }
    }

    fun removeProductFromBasket(productId: Int) {
        val carId = mutableState.value.selectedCar?.carId ?: return
        // Removal also passes true, so the product is marked loading just as when adding.
        updateProductSelection(productId, true)
        viewModelScope.launch { removeProductFromBasket(carId, productId) }
    }

    // The first address of the user is replaced; a user without one gets it added.
    fun onAddressSelected(address: Address) {
        // Read before the update below replaces address: null leads to setNewAddress, any id to
        // updateAddress with that id. The sheet closes and the new address shows before the
        // request finishes.
        val currentId = mutableState.value.address?.id
        mutableState.update { it.copy(isShowCitySelectionBottomSheet = false, address = address) }
        viewModelScope.launch {
            if (currentId == null) setNewAddress(address) else updateAddress(currentId, address)
        }
    }

    /**
     * Recurses depth-first and writes isSelected into the loading field of every product with that
     * id, in any category. Equality is structural, so if product 7 already has loading true, every
     * level compares equal and the original tree is kept.
     */
    private fun Category.withProductSelection(
        productId: Int,
        isSelected: Boolean,
    ): Category {
        val updatedProducts = products.map { product ->
            if (product.id == productId) product.copy(loading = isSelected) else product
        }
        val updatedChildren = children.map { child ->
            child.withProductSelection(
                productId = productId,
                isSelected = isSelected
            )
        }
        return if (updatedProducts == products && updatedChildren == children) {
            this
        } else {
            copy(
                products = updatedProducts,
                children = updatedChildren,
            )
        }
    }
}
