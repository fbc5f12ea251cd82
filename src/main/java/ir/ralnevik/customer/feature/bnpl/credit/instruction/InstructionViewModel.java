package ir.ralnevik.customer.feature.bnpl.credit.instruction;

import androidx.lifecycle.ViewModel;

import ir.ralnevik.customer.core.domain.usecase.GetCandidateAutoServicesUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.PayUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.ValidateUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.ValidationCheckUseCase;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the four use cases injected at construction and the screen state, which starts as
 * InstructionsUiState.EMPTY.
 */
public final class InstructionViewModel extends ViewModel {

    public final GetCandidateAutoServicesUseCase loadUseCase;
    public final ValidationCheckUseCase cancelUseCase;
    public final PayUseCase payUseCase;
    public final ValidateUseCase validateUseCase;

    public final MutableStateFlow<InstructionsUiState> _uiState = StateFlowKt.MutableStateFlow(InstructionsUiState.EMPTY);
    /**
     * Consumers read this wrapper over _uiState, so every state change has to be written to
     * _uiState.
     */
    public final ReadonlyStateFlow<InstructionsUiState> uiStateFlow = new ReadonlyStateFlow<InstructionsUiState>(_uiState);


    public InstructionViewModel(
            GetCandidateAutoServicesUseCase loadUseCase,
            ValidationCheckUseCase cancelUseCase,
            PayUseCase payUseCase,
            ValidateUseCase validateUseCase
    ) {
        this.loadUseCase = loadUseCase;
        this.cancelUseCase = cancelUseCase;
        this.payUseCase = payUseCase;
        this.validateUseCase = validateUseCase;
    }
}
