/*
 * Drives the shop product screen from the car and product ids kept in saved state, and publishes
 * one ShopProductUiState through a StateFlow. Each public action does nothing unless both ids
 * parse as Int. Otherwise it launches a suspending job in viewModelScope. Adding first checks the
 * next count against the product's orderMax and posts a toast instead when that limit would be
 * passed.
 */
package ir.ralnevik.customer.feature.shopproduct

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.GetCarBasketUseCase
import ir.ralnevik.customer.core.domain.usecase.GetProductDetailUseCase
import ir.ralnevik.customer.core.domain.usecase.UpdateBasketProductUseCase
import ir.ralnevik.customer.feature.ui.ResMessage
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ShopProductViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val getProductUseCase: UpdateBasketProductUseCase,
    internal val getCarBasketUseCase: GetCarBasketUseCase,
    internal val addProductToBasketUseCase: GetProductDetailUseCase,
) : ViewModel() {

    /**
     * Starts as EMPTY. Writers update this flow, and the screen observes the read-only uiState
     * view of the same flow.
     */
    internal val mutableUiState: MutableStateFlow<ShopProductUiState> =
        MutableStateFlow(ShopProductUiState.EMPTY)
    val uiState: StateFlow<ShopProductUiState> = mutableUiState.asStateFlow()
    /**
     * Saved state holds these as strings, so a missing or non-numeric value becomes null, and that
     * makes every public action a no-op.
     */
    internal val carId: Int? = savedStateHandle.get<String>("car_id")?.toIntOrNull()
    internal val productId: Int? = savedStateHandle.get<String>("product_id")?.toIntOrNull()
    /**
     * Holds the latest getProduct load so that the next call can cancel it and wait for it.
     */
    private var loadJob: Job? = null

    fun addProductToBasket() {
        if (carId != null && productId != null) {
            // Example: with productCount 2 and orderMax 3, orderCount is 3 and the add goes ahead.
            // At productCount 3 it would be 4, so the toast shows 3 instead.
            val orderCount = mutableUiState.value.productCount + 1
            // Without a loaded product there is no upper limit on the order count
            val maxOrder =
                uiState.value.basketItemProduct?.orderMax ?: Int.MAX_VALUE
            if (maxOrder >= orderCount) {
                viewModelScope.launch {
                    addProductToBasketJob()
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
                getCarBasketJob()
            }
        }
    }

    fun getProducts() {
        if (carId != null && productId != null) {
            viewModelScope.launch {
                getProductsJob()
            }
        }
    }

    fun removeProductFromBasket() {
        if (carId != null && productId != null) {
            viewModelScope.launch { removeProductFromBasketJob() }
        }
    }

    // Loads the product first, then the basket that holds its count. A load still running is ended
    // first, so no answer from before a change lands after it.
    fun getProduct() {
        if (carId != null && productId != null) {
            // The old job is captured before loadJob is reassigned, so the new coroutine still
            // holds a handle it can cancel.
            val previous = loadJob
            loadJob = viewModelScope.launch {
                previous?.cancelAndJoin()
                // This runs only after the previous load has fully stopped, since cancelAndJoin
                // suspends until that job completes.
                shopProductLoadEffect(this@ShopProductViewModel)
            }
        }
    }
}
