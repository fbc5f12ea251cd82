package ir.ralnevik.customer.feature.shopproduct

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.core.domain.usecase.GetCarBasketUseCase
import ir.ralnevik.customer.core.domain.usecase.GetProductDetailUseCase
import ir.ralnevik.customer.core.domain.usecase.RepositoryWrapperD
import ir.ralnevik.customer.core.domain.usecase.UpdateBasketProductUseCase
import ir.ralnevik.customer.feature.ui.ResMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShopProductViewModel(
    savedStateHandle: SavedStateHandle,
    repositoryWrapper: RepositoryWrapperD,
    private val getProductUseCase: UpdateBasketProductUseCase,
    private val getCarBasketUseCase: GetCarBasketUseCase,
    private val addProductToBasketUseCase: GetProductDetailUseCase,
) : ViewModel() {

    private val mutableUiState: MutableStateFlow<ShopProductUiState> =
        MutableStateFlow(ShopProductUiState.EMPTY)
    /**
     * Read-only view for the screen; only this class changes the state.
     */
    val uiState: StateFlow<ShopProductUiState> = mutableUiState.asStateFlow()
    /**
     * A missing or non-numeric argument leaves this null, and then every public action below does
     * nothing.
     */
    private val carId: Int? = savedStateHandle.get<String>("car_id")?.toIntOrNull()
    private val productId: Int? = savedStateHandle.get<String>("product_id")?.toIntOrNull()

    fun addProductToBasket() {
        if (carId != null && productId != null) {
            // Count the basket would hold after this add, e.g. productCount 2 gives 3.
            val orderCount = mutableUiState.value.productCount + 1
            // Without a loaded product there is no upper limit on the order count
            val maxOrder =
                uiState.value.basketItemProduct?.orderMax ?: Int.MAX_VALUE
            // The limit is inclusive. With orderMax 3, going from 2 to 3 is allowed, while going
            // from 3 to 4 shows the toast with "3" instead.
            if (maxOrder >= orderCount) {
                // Launched in viewModelScope, so the work is cancelled when the ViewModel is
                // cleared.
                viewModelScope.launch {
                    ShopProductViewModelCoroutines.addProductToBasketCoroutine(this@ShopProductViewModel)
                }
            } else {
                mutableUiState.update {
                    it.copy(
                        toastMessage = ResMessage(
                            R.string.max_selected_product,
                            listOf(maxOrder.toString())
                        )
                    )
                }
            }
        }
    }

    fun getCarBasket() {
        if (carId != null && productId != null) {
            viewModelScope.launch {
                ShopProductViewModelCoroutines.getCarBasketCoroutine(this@ShopProductViewModel)
            }
        }
    }

    fun getProducts() {
        if (carId != null && productId != null) {
            viewModelScope.launch {
                ShopProductViewModelCoroutines.getProductsCoroutine(this@ShopProductViewModel)
            }
        }
    }
}
