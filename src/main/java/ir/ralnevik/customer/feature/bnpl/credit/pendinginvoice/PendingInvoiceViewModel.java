package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ir.ralnevik.customer.core.domain.usecase.bnpl.CancelInvoiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetPendingInvoiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.InvoiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.PayInvoiceUseCase;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State starts at PendingInvoiceUiState.none. Writers such as PendingInvoiceActions update
 * uiState directly, and readers observe uiStateFlow.
 */
public final class PendingInvoiceViewModel extends ViewModel {
    public int counter;
    public final GetPendingInvoiceUseCase getPendingInvoiceUseCase;
    public final CancelInvoiceUseCase cancelInvoiceUseCase;
    public final PayInvoiceUseCase payInvoiceUseCase;
    public final InvoiceUseCase invoiceUseCase;
    public final MutableStateFlow<PendingInvoiceUiState> uiState;
    public final ReadonlyStateFlow<PendingInvoiceUiState> uiStateFlow;

    public PendingInvoiceViewModel(
            GetPendingInvoiceUseCase getPendingInvoiceUseCase,
            CancelInvoiceUseCase cancelInvoiceUseCase,
            PayInvoiceUseCase payInvoiceUseCase,
            InvoiceUseCase invoiceUseCase) {
        this.getPendingInvoiceUseCase = getPendingInvoiceUseCase;
        this.cancelInvoiceUseCase = cancelInvoiceUseCase;
        this.payInvoiceUseCase = payInvoiceUseCase;
        this.invoiceUseCase = invoiceUseCase;
        this.uiState = StateFlowKt.MutableStateFlow(PendingInvoiceUiState.Companion.getNone());
        this.uiStateFlow = new ReadonlyStateFlow<>(uiState);
    }

    /**
     * Each call launches a separate load in viewModelScope. Nothing here cancels an earlier load,
     * and all loads end when the ViewModel is cleared.
     */
    public final void loadPendingInvoice() {
        BuildersKt.x(ViewModelKt.getViewModelScope(this), null, null, new PendingInvoiceViewModel$getPendingInvoice$1(this, null), 3);
    }

}
