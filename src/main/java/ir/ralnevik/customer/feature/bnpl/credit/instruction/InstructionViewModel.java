/*
 * Android ViewModel that receives four domain use cases through its constructor and exposes
 * instruction screen state. The state lives in _uiState, seeded with
 * InstructionsUiState.Companion.getEMPTY(), and uiStateFlow wraps that same flow read-only, so
 * whatever is written to _uiState is what observers of uiStateFlow see.
 */
package ir.ralnevik.customer.feature.bnpl.credit.instruction;

import androidx.lifecycle.ViewModel;

import ir.ralnevik.customer.core.domain.usecase.GetCandidateAutoServicesUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditLevelListUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditLevelStatusUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditUseCase;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InstructionViewModel extends ViewModel {

    public final GetCandidateAutoServicesUseCase loadUseCase;
    public final GetBnplCreditUseCase creditUseCase;
    public final GetBnplCreditLevelStatusUseCase levelStatusUseCase;
    public final GetBnplCreditLevelListUseCase levelListUseCase;

    public final MutableStateFlow<InstructionsUiState> _uiState = StateFlowKt.MutableStateFlow(InstructionsUiState.Companion.getEMPTY());
    /**
     * _uiState is declared first, and field initializers run in textual order, so it is already
     * set when this wrapper is created; swapping the two declarations would pass null.
     */
    public final ReadonlyStateFlow<InstructionsUiState> uiStateFlow = new ReadonlyStateFlow<InstructionsUiState>(_uiState);


    public InstructionViewModel(
            GetCandidateAutoServicesUseCase loadUseCase,
            GetBnplCreditUseCase creditUseCase,
            GetBnplCreditLevelStatusUseCase levelStatusUseCase,
            GetBnplCreditLevelListUseCase levelListUseCase
    ) {
        this.loadUseCase = loadUseCase;
        this.creditUseCase = creditUseCase;
        this.levelStatusUseCase = levelStatusUseCase;
        this.levelListUseCase = levelListUseCase;
    }
}
