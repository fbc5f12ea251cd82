/*
 * Serves two callers, picked by constructor. With a State it handles an address chosen by the
 * user. With a snapshot it fills a LazyListScope with a header item followed by one item per
 * recommended product.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.feature.add_car.CarCatalogContent
import ir.ralnevik.model.Address
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Mode 0: handles a picked address (creates it or updates the current one).
 * Other modes: content of the recommendations LazyColumn.
 */
internal class RecommendationListLambda private constructor(
    private val mode: Int,
    private val viewModel: ShopRecommendationViewModel,
    private val uiState: Any,
) : (Any?) -> Unit {

    constructor(uiState: ShopRecommendationUiState, viewModel: ShopRecommendationViewModel) :
        this(1, viewModel, uiState)

    constructor(viewModel: ShopRecommendationViewModel, uiState: State<ShopRecommendationUiState>) :
        this(0, viewModel, uiState)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val address = p1 as Address
                @Suppress("UNCHECKED_CAST")
                val state = uiState as State<ShopRecommendationUiState>
                // No address in state means a first address, which is created without setting
                // isUpdatingAddress.
                if (state.value.address == null) {
                    viewModel.viewModelScope.launch {
                        viewModel.setNewAddress(address)
                    }
                } else {
                    // The existing id is read from mutableState rather than the Compose State; if
                    // that address or its id is null, the pick is dropped without a toast.
                    val currentAddress = viewModel.mutableState.value.address
                    if (currentAddress != null) {
                        val id = currentAddress.id
                        if (id != null) {
                            val addressId = id.toInt()
                            // The flag is set before launching, so the address row can show
                            // progress before updateAddress starts.
                            viewModel.mutableState.update { it.copy(isUpdatingAddress = true) }
                            viewModel.viewModelScope.launch {
                                viewModel.updateAddress(addressId, address)
                            }
                        }
                    }
                }
            }

            else -> {
                val scope = p1 as LazyListScope
                val state = uiState as ShopRecommendationUiState
                scope.item(content = RecommendationContentLambda(state, viewModel))
                // Null recommendations give an empty list, leaving only the header item.
                val products = state.recommendations?.data ?: emptyList()
                // With a null key, items are keyed by their position.
                scope.items(
                    count = products.size,
                    key = null,
                    contentType = ProductContentTypeLambda(products, 1),
                    itemContent = CarCatalogContent(products, viewModel, state, 8),
                )
            }
        }
    }
}
