/*
 * Holds the shop payment screen's whole state as one immutable value. Because it is a data class,
 * a change is made with copy, naming only the fields that differ, and initialState is the starting
 * value.
 */
package ir.ralnevik.customer.feature.orders.shoppayment

import ir.ralnevik.customer.feature.ui.UiScreenBase
import ir.ralnevik.model.GatewayInfo
import ir.ralnevik.model.Installment
import ir.ralnevik.model.Order
import ir.ralnevik.model.PaymentMethod

/**
 * Payment, cancellation and installments each have their own loading flag, so each can show
 * progress independently. throwable and bnplThrowable are separate error slots, and invoices and
 * penalties default to empty lists.
 */
data class ShopPaymentUiState(
    val order: Order?,
    val screen: Screen,
    val paymentMethods: List<PaymentMethod>,
    val selectedPaymentMethod: PaymentMethod?,
    val gatewayInfo: GatewayInfo?,
    val loading: Boolean,
    val loadingPayment: Boolean,
    val loadingOrderCancellation: Boolean,
    val loadingInstallments: Boolean,
    val isOrderCanceled: Boolean,
    val installments: List<Installment>?,
    val toastMessage: UiScreenBase?,
    val isCallSuccessfulDeepLink: Boolean,
    val throwable: Throwable?,
    val bnplThrowable: Throwable?,
    val invoices: List<PaymentInvoice> = emptyList(),
    val penalties: List<PaymentInvoice> = emptyList(),
) {
    companion object {
        /**
         * Starts on PAY_METHOD with nothing loaded, selected or failed. The two list fields that
         * are left out take their empty defaults.
         */
        val initialState = ShopPaymentUiState(
            order = null,
            screen = Screen.PAY_METHOD,
            loading = false,
            loadingPayment = false,
            loadingOrderCancellation = false,
            loadingInstallments = false,
            isOrderCanceled = false,
            paymentMethods = emptyList(),
            selectedPaymentMethod = null,
            gatewayInfo = null,
            installments = null,
            toastMessage = null,
            isCallSuccessfulDeepLink = false,
            throwable = null,
            bnplThrowable = null,
        )
    }
}
