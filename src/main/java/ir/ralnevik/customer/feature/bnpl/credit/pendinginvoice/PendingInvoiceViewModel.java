/*
 * ViewModel that holds four invoice use cases and the pending invoice state. The constructor
 * stores the use cases first, then creates uiState and the read-only uiStateFlow over that same
 * flow. loadPendingInvoice hands PendingInvoiceViewModel$getPendingInvoice$1, bound to this
 * instance, to BuildersKt.x on the view model scope.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ir.ralnevik.customer.core.domain.usecase.bnpl.CalculateInvoiceInstallmentsUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.CancelInvoiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplPendingInvoiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetInvoiceGatewayUseCase;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State starts at PendingInvoiceUiState.none. Writers such as PendingInvoiceActions update
 * uiState directly, and readers observe uiStateFlow.
 */
public final class PendingInvoiceViewModel extends ViewModel {
    /**
     * Not assigned in the constructor, so each new view model starts with a count of 0.
     */
    public int counter;
    public final GetBnplPendingInvoiceUseCase getPendingInvoiceUseCase;
    public final CalculateInvoiceInstallmentsUseCase calculateInstallmentsUseCase;
    public final GetInvoiceGatewayUseCase invoiceGatewayUseCase;
    public final CancelInvoiceUseCase cancelInvoiceUseCase;
    public final MutableStateFlow<PendingInvoiceUiState> uiState;
    public final ReadonlyStateFlow<PendingInvoiceUiState> uiStateFlow;

    public PendingInvoiceViewModel(
            GetBnplPendingInvoiceUseCase getPendingInvoiceUseCase,
            CalculateInvoiceInstallmentsUseCase calculateInstallmentsUseCase,
            GetInvoiceGatewayUseCase invoiceGatewayUseCase,
            CancelInvoiceUseCase cancelInvoiceUseCase) {
        this.getPendingInvoiceUseCase = getPendingInvoiceUseCase;
        this.calculateInstallmentsUseCase = calculateInstallmentsUseCase;
        this.invoiceGatewayUseCase = invoiceGatewayUseCase;
        this.cancelInvoiceUseCase = cancelInvoiceUseCase;
        this.uiState = StateFlowKt.MutableStateFlow(PendingInvoiceUiState.Companion.getNone());
        // Must follow the uiState assignment; placed earlier, it would wrap null, because uiState
        // is still unset at that point.
        this.uiStateFlow = new ReadonlyStateFlow<>(uiState);
    }

    public final void loadPendingInvoice() {
        // The coroutine object receives this view model, which gives it access to the public use
        // cases and to uiState above.
        BuildersKt.x(ViewModelKt.getViewModelScope(this), null, null, new PendingInvoiceViewModel$getPendingInvoice$1(this, null), 3);
    }

}
