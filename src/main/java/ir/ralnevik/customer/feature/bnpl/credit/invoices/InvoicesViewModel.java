/*
 * ViewModel for invoices that keeps GetBnplInvoicesUseCase and holds its state in _uiState,
 * starting from InvoicesUiState.Companion.getEMPTY(); uiStateFlow exposes that same flow for
 * reading.
 */
package ir.ralnevik.customer.feature.bnpl.credit.invoices;

import androidx.lifecycle.ViewModel;

import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplInvoicesUseCase;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InvoicesViewModel extends ViewModel {

    public final GetBnplInvoicesUseCase loadUseCase;

    public final MutableStateFlow<InvoicesUiState> _uiState =
            StateFlowKt.MutableStateFlow(InvoicesUiState.Companion.getEMPTY());

    /**
     * Depends on _uiState being declared above it, since field initializers run in textual order.
     */
    public final ReadonlyStateFlow<InvoicesUiState> uiStateFlow =
            new ReadonlyStateFlow<>(_uiState);

    public InvoicesViewModel(
            GetBnplInvoicesUseCase loadUseCase
    ) {
        this.loadUseCase = loadUseCase;
    }
}
