/*
 * Keeps a validation use case, a credit use case and a state value seeded with
 * ValidationCheckUiState's EMPTY, and exposes that value as state. Unlike the other view models
 * here, it starts nothing in its constructor. Work begins when ValidationCheckAction starts
 * getCredit$1 or calls resetState.
 */
package ir.ralnevik.customer.feature.bnpl.validation.check;

public final class ValidationCheckViewModel extends androidx.lifecycle.k0_2 {
    public final ir.ralnevik.customer.core.domain.usecase.bnpl.CreditUseCase creditUseCase;
    public final kotlinx.coroutines.flow.W0_2 mutableState;
    public final kotlinx.coroutines.flow.J0 state;
    public final ir.ralnevik.customer.core.domain.usecase.bnpl.ValidationCheckUseCase validationUseCase;

    public ValidationCheckViewModel(ir.ralnevik.customer.core.domain.usecase.bnpl.ValidationCheckUseCase validationUseCase2, ir.ralnevik.customer.core.domain.usecase.bnpl.CreditUseCase creditUseCase2) {
        super();
        this.validationUseCase = validationUseCase2;
        this.creditUseCase = creditUseCase2;
        kotlinx.coroutines.flow.W0_2 MutableStateFlow = kotlinx.coroutines.flow.j.c(ValidationCheckUiState.Companion.getEMPTY());
        this.mutableState = MutableStateFlow;
        this.state = new kotlinx.coroutines.flow.J0(MutableStateFlow);
    }

    /**
     * Rebuilds the state from the value just read and hands both values to j. While j returns
     * false, the loop rereads mutableState and retries, so the written copy always comes from the
     * value read in the same pass.
     */
    public final void resetState() {
        kotlinx.coroutines.flow.W0_2 stateFlow;
        Object value;
        // Mask 254 keeps every field but the first at its current value.
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, ValidationCheckUiState.copy$default((ValidationCheckUiState) value, false, null, false, false, false, false, null, null, 254)));
    }
}
