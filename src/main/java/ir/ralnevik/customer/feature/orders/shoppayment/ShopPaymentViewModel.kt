package ir.ralnevik.customer.feature.orders.shoppayment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.ralnevik.customer.core.domain.usecase.CalculateOrderInstallmentUseCase
import ir.ralnevik.customer.core.domain.usecase.CancelOrderUseCase
import ir.ralnevik.customer.core.domain.usecase.GetOrderByIdUseCase
import ir.ralnevik.customer.core.domain.usecase.GetOrderPaymentLinkUseCase
import ir.ralnevik.customer.core.domain.usecase.GetPaymentMethodsUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShopPaymentViewModel(
    savedStateHandle: SavedStateHandle,
    private val calculateInstallmentUseCase: GetPaymentMethodsUseCase,
    val getOrderPaymentMethodUseCase: GetOrderByIdUseCase,
    private val payOrderUseCase: GetOrderPaymentLinkUseCase,
    private val getInstallmentsUseCase: CancelOrderUseCase,
    private val getPaymentMethodsUseCase: CalculateOrderInstallmentUseCase
) : ViewModel() {

    /**
     * Read once from saved state under "order_id". If it is absent or not an integer,
     * getOrderPaymentMethod and pay do nothing.
     */
    private val orderId: String? = savedStateHandle["order_id"]

    private val _uiState = MutableStateFlow(ShopPaymentUiState())
    val uiState = _uiState.asStateFlow()

    fun calculateInstallment() {
        // Launched in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            calculateInstallmentUseCase()
        }
    }

    fun setScreen(screen: Screen) {
        _uiState.update { it.copy(screen = screen) }
    }


    /**
     * The loading flag is set and the old error cleared before the request starts. With no usable
     * id, neither step runs and the state stays as it was.
     */
    fun getOrderPaymentMethod() {
        orderId?.toIntOrNull()?.let { id ->
            _uiState.update {
                it.copy(
                    loading = true,
                    errorMessage = null
                )
            }

            viewModelScope.launch {
                getOrderPaymentMethodUseCase(id)
            }
        }
    }


    /**
     * Runs only when there is a numeric order id and the selected payment method has a non-null
     * id. Otherwise the call is silently ignored.
     */
    fun pay() {
        orderId?.toIntOrNull()?.let { id ->
            _uiState.value.selectedPaymentMethod?.id?.let { type ->
                viewModelScope.launch {
                    payOrderUseCase(id, type)
                }
            }
        }
    }

}
