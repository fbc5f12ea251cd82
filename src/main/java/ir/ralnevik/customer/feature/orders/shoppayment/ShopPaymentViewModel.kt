/*
 * Holds the state of the shop payment flow for one order in a single MutableStateFlow of
 * ShopPaymentUiState, which the UI reads as uiState and which is changed only by copy-on-update.
 * The order id comes from the saved-state "order_id" argument as a String and is parsed to Int
 * each time it is used. When the id is missing or not numeric, getOrderPaymentMethod and the
 * parameterless pay do nothing. Longer work is launched in viewModelScope, so it is cancelled when
 * the ViewModel is cleared. pay(state) picks the route: a BNPL method goes to showBnpl, and any
 * other selected method is paid directly.
 */
package ir.ralnevik.customer.feature.orders.shoppayment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel

import ir.ralnevik.customer.core.domain.usecase.CalculateOrderInstallmentUseCase
import ir.ralnevik.customer.core.domain.usecase.CancelOrderUseCase
import ir.ralnevik.customer.core.domain.usecase.GetOrderByIdUseCase
import ir.ralnevik.customer.core.domain.usecase.GetOrderPaymentLinkUseCase
import ir.ralnevik.customer.core.domain.usecase.GetPaymentMethodsUseCase
import ir.ralnevik.model.PaymentMethod
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ShopPaymentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val calculateInstallmentUseCase: CalculateOrderInstallmentUseCase,
    val getOrderPaymentMethodUseCase: GetOrderByIdUseCase,
    internal val payOrderUseCase: GetOrderPaymentLinkUseCase,
    internal val cancelOrderUseCase: CancelOrderUseCase,
    internal val getPaymentMethodsUseCase: GetPaymentMethodsUseCase
) : ViewModel() {

    /**
     * Read once at construction. "12" parses to 12, while null or "abc" makes the calls that
     * depend on it silently skip.
     */
    internal val orderId: String? = savedStateHandle["order_id"]

    internal val mutableUiState = MutableStateFlow(ShopPaymentUiState.initialState)
    /**
     * Exposes the state read-only. All writes go through update, which retries its copy on
     * contention, so concurrent changes to different fields are not lost.
     */
    val uiState = mutableUiState.asStateFlow()

    fun calculateInstallment() {
        viewModelScope.launch {
            calculateInstallmentRequest()
        }
    }

    fun setScreen(screen: Screen) {
        mutableUiState.update { it.copy(screen = screen) }
    }


    /**
     * Sets loading and clears the previous error before launching, so the UI shows progress rather
     * than a stale error. With an unparsable id the state is left untouched.
     */
    fun getOrderPaymentMethod() {
        orderId?.toIntOrNull()?.let { id ->
            mutableUiState.update {
                it.copy(
                    loading = true,
                    throwable = null
                )
            }

            viewModelScope.launch {
                collectOrderPaymentMethod(id)
            }
        }
    }


    /**
     * Needs both a numeric order id and a selected method that has an id. Otherwise nothing
     * happens and no loading state is set.
     */
    fun pay() {
        orderId?.toIntOrNull()?.let { id ->
            mutableUiState.value.selectedPaymentMethod?.id?.let { type ->
                viewModelScope.launch {
                    pay(id, type)
                }
            }
        }
    }

    fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        mutableUiState.update { it.copy(selectedPaymentMethod = paymentMethod) }
    }

    // With BNPL chosen, pay leads to the BNPL page (which loads the instalment preview) instead.
    fun pay(state: ShopPaymentUiState) {
        // With no method selected, neither branch runs.
        if (state.selectedPaymentMethod?.isBnplPay() == true) showBnpl() else if (state.selectedPaymentMethod != null) pay()
    }

    // The BNPL page's pay button pays with the selected method, so the BNPL one is chosen first.
    fun showBnpl() {
        // If the list has no BNPL method, the selection stays as it was, but the screen still
        // switches.
        mutableUiState.value.paymentMethods.firstOrNull { it.isBnplPay() }?.let(::selectPaymentMethod)
        setScreen(Screen.BNPL)
    }

    /**
     * Clears the toast once the UI has shown it, so the same message does not reappear on the next
     * state emission.
     */
    fun onMessageShown() {
        mutableUiState.update { it.copy(toastMessage = null) }
    }
}
