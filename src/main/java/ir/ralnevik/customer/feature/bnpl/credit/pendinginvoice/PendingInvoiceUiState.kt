package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

import ir.ralnevik.customer.feature.ui.UiScreenBase
import ir.ralnevik.model.Invoice

data class PendingInvoiceUiState(
    val toastMessage: UiScreenBase?,
    val isLoading: Boolean,
    val paymentLoading: Boolean,
    val cancelPaymentLoading: Boolean,
    val screen: Screen,
    val isShowInvoiceCancellationDialog: Boolean,
    val pendingInvoice: Invoice?,
    val installments: List<Installment>
) {

    companion object {
        /**
         * This is the starting state: nothing loading, no dialog, the main screen, no invoice yet
         * and an empty installment list.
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
