/*
 * Holds the immutable state of the pending invoice screen. This covers loading flags for the page,
 * the payment and the cancellation, the visible screen, whether the dialog is shown, the invoice
 * and its installments. Because it is a data class, updates are made by copying.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.Installment
import ir.ralnevik.model.Invoice
import java.math.BigDecimal

data class PendingInvoiceUiState(
    val toastMessage: ToastMessage?,
    val isLoading: Boolean,
    val paymentLoading: Boolean,
    val cancelPaymentLoading: Boolean,
    val screen: Screen,
    val isShowInvoiceCancellationDialog: Boolean,
    val pendingInvoice: Invoice?,
    val installments: List<Installment>
) {
    /**
     * The amount of the plan's first installment, paid now; zero while no plan is loaded.
     */
    val firstInstallment: BigDecimal
        get() = installments.firstOrNull()?.amount ?: BigDecimal.ZERO

    companion object {
        /**
         * Starting state: nothing is loading or shown, the screen is MAIN, there is no invoice,
         * and there are no installments, so firstInstallment reads as BigDecimal.ZERO.
         */
        val none = PendingInvoiceUiState(
            toastMessage = null,
            isLoading = false,
            isShowInvoiceCancellationDialog = false,
            paymentLoading = false,
            cancelPaymentLoading = false,
            screen = Screen.MAIN,
            pendingInvoice = null,
            installments = emptyList()
        )
    }
}
