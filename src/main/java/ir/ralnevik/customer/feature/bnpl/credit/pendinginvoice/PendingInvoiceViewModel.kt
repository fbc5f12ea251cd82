/*
 * Holds the screen state for a pending buy-now-pay-later invoice and drives loading it, computing
 * its installments, requesting a payment gateway link and cancelling it. Each operation launches a
 * coroutine in viewModelScope and writes into one MutableStateFlow through copy-based updates,
 * which the UI reads as uiState. Loading takes two steps: getPendingInvoice stores the invoice id,
 * then getInvoiceInstallments reads it. payInvoice and cancelInvoice read the same id, so until a
 * load succeeds they send 0. Errors become a toast message that stays in state until
 * consumeToastMessage clears it.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.bnpl.CalculateInvoiceInstallmentsUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.CancelInvoiceUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplPendingInvoiceUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetInvoiceGatewayUseCase
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class PendingInvoiceViewModel @Inject constructor(
    private val getBnplPendingInvoiceUseCase: GetBnplPendingInvoiceUseCase,
    private val calculateInvoiceInstallmentsUseCase: CalculateInvoiceInstallmentsUseCase,
    private val getInvoiceGatewayUseCase: GetInvoiceGatewayUseCase,
    private val cancelInvoiceUseCase: CancelInvoiceUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(PendingInvoiceUiState.none)
    internal val uiState: StateFlow<PendingInvoiceUiState> = _uiState.asStateFlow()

    /**
     * Set only when a load returns a non-null invoice; a later null or failed load keeps the
     * previous id.
     */
    private var invoiceId: Int = 0

    fun showInvoiceCancellationDialog() = _uiState.update { it.copy(isShowInvoiceCancellationDialog = true) }
    fun dismissInvoiceCancellationDialog() = _uiState.update { it.copy(isShowInvoiceCancellationDialog = false) }

    /**
     * RefreshInvoiceList reloads the invoice, and DismissCancelInvoice only hides the cancellation
     * dialog.
     */
    fun doAction(action: ActionPendingInvoice) {
        when (action) {
            ActionPendingInvoice.RefreshInvoiceList -> getPendingInvoice()
            ActionPendingInvoice.DismissCancelInvoice -> dismissInvoiceCancellationDialog()
        }
    }

    /**
     * Clearing the toast after it is shown stops the same message from being shown again on the
     * next state emission.
     */
    fun consumeToastMessage() {
        _uiState.update { it.copy(toastMessage = null) }
    }

    fun getPendingInvoice() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }

            getBnplPendingInvoiceUseCase().handleResponse(
                onSuccess = { invoice ->
                    if (invoice == null)
                        _uiState.update {
                            // A null invoice means nothing is pending, so loading ends and the
                            // screen switches to ExpiredInvoice.
                            it.copy(
                                isLoading = false,
                                pendingInvoice = null,
                                screen = Screen.ExpiredInvoice
                            )
                        }
                    else {
                        // getInvoiceInstallments reads this field, so it must be assigned before
                        // the call below.
                        invoiceId = invoice.id
                        _uiState.update {
                            // isLoading stays true because the installments are still being
                            // fetched, and getInvoiceInstallments clears it when it finishes.
                            it.copy(
                                isLoading = true,
                                pendingInvoice = invoice,
                                screen = Screen.MAIN
                            )
                        }
                        getInvoiceInstallments()
                    }
                },
                onError = { e ->
                    _uiState.update {
                        // A failed load clears the invoice and installments but leaves screen
                        // unchanged.
                        it.copy(
                            isLoading = false,
                            toastMessage = ToastMessage.NormalMessage(e.message),
                            pendingInvoice = null,
                            installments = emptyList()
                        )
                    }
                }
            )
        }
    }

    /**
     * Runs in its own coroutine after the invoice is already in state. A failure here also drops
     * that invoice, so the screen ends up with no invoice data.
     */
    private fun getInvoiceInstallments() {
        viewModelScope.launch {
            calculateInvoiceInstallmentsUseCase(invoiceId).handleResponse(
                onSuccess = { installments ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            installments = installments
                        )
                    }
                },
                onError = { e ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            toastMessage = ToastMessage.NormalMessage(e.message),
                            pendingInvoice = null,
                            installments = emptyList()
                        )
                    }
                }
            )
        }
    }

    /**
     * The callback fires only when the gateway returns a non-null link; otherwise only paymentLoading is
     * cleared.
     */
    fun payInvoice(onGatewayLinkGenerated: (String) -> Unit) {
        viewModelScope.launch {
            // paymentLoading is a separate flag from isLoading. A failure below starts a reload
            // that sets isLoading as well.
            _uiState.update { it.copy(paymentLoading = true) }
            // On error, a reload is started in its own coroutine and the toast is set, so the
            // invoice is fetched again after a failed gateway request.
            getInvoiceGatewayUseCase(invoiceId).handleResponse(
                onSuccess = { gatewayInfo ->
                    gatewayInfo?.paymentLink?.let { link ->
                        onGatewayLinkGenerated(link)
                    }
                    _uiState.update { it.copy(paymentLoading = false) }
                },
                onError = { e ->
                    getPendingInvoice()
                    _uiState.update { it.copy(paymentLoading = false, toastMessage = ToastMessage.NormalMessage(e.message)) }
                }
            )
        }
    }

    fun cancelInvoice() {
        viewModelScope.launch {
            // cancelPaymentLoading is cleared on both outcomes, so the cancel button never stays
            // in its loading state.
            _uiState.update { it.copy(cancelPaymentLoading = true) }
            // On success the dialog closes and the invoice is reloaded, which shows ExpiredInvoice
            // if none is pending any more. On failure the dialog stays open with a toast.
            cancelInvoiceUseCase(invoiceId).handleResponse(
                onSuccess = {
                    _uiState.update { it.copy(cancelPaymentLoading = false, isShowInvoiceCancellationDialog = false) }
                    getPendingInvoice()
                },
                onError = { e ->
                    _uiState.update { it.copy(cancelPaymentLoading = false, toastMessage = ToastMessage.NormalMessage(e.message)) }
                }
            )
        }
    }

}
