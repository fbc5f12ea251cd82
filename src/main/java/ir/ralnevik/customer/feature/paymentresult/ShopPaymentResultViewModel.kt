package ir.ralnevik.customer.feature.paymentresult

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.core.domain.repository.OrderRepository
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShopPaymentResultViewModel(
    private val repository: OrderRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(ShopPaymentResultUiState())

    fun getOrderById(id: Int?) {
        // Returning before the launch leaves loading untouched for a null id.
        if (id == null) return
        viewModelScope.launch {
            _state.update { it.copy(loading = true) }
            // On error only loading is cleared, so any order loaded earlier stays in state.
            repository.getOrder(id).handleResponse(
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
