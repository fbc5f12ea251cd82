/*
 * Loads one order by id and publishes it through a StateFlow of ShopPaymentResultUiState.
 * getOrderById sets loading, calls the use case, and on success stores the order and clears
 * loading. On error only loading is cleared, so any earlier order stays in state and the error
 * itself is not kept.
 */
package ir.ralnevik.customer.feature.paymentresult

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.GetOrderByIdUseCase
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ShopPaymentResultViewModel @Inject constructor(
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
) : ViewModel() {

    private val _state = MutableStateFlow(ShopPaymentResultUiState.EMPTY)
    val uiState: StateFlow<ShopPaymentResultUiState> = _state.asStateFlow()

    fun getOrderById(id: Int?) {
        // A null id skips the request entirely, leaving the state, including loading, unchanged.
        if (id == null) return
        viewModelScope.launch {
            _state.update { it.copy(loading = true) }
            getOrderByIdUseCase(id).handleResponse(
                onSuccess = { order ->
                    _state.update { it.copy(order = order, loading = false) }
                },
                onError = { err ->
                    _state.update { it.copy(loading = false) }
                }
            )
        }
    }
}
