/*
 * Holds three use cases and a state value seeded with BnplSyncUiState's DEFAULT, and exposes that
 * value through state. At construction it hands BnplSyncViewModel$1, bound to this instance, to
 * B_2.x.
 */
package ir.ralnevik.customer.feature.bnpl.route;

public final class BnplSyncViewModel extends androidx.lifecycle.k0_2 {
    public final ir.ralnevik.customer.core.domain.usecase.bnpl.BnplRegistrationUseCase bnplUseCase;
    public final ir.ralnevik.customer.core.domain.usecase.EditCarAlternateUseCase getCreditUseCase;
    public final ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase syncUseCase;
    public final kotlinx.coroutines.flow.W0_2 mutableState;
    public final kotlinx.coroutines.flow.J0 state;

    public BnplSyncViewModel(ir.ralnevik.customer.core.domain.usecase.bnpl.BnplRegistrationUseCase bnplUseCase2, ir.ralnevik.customer.core.domain.usecase.EditCarAlternateUseCase getCreditUseCase2, ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase syncUseCase2) {
        super();
        this.bnplUseCase = bnplUseCase2;
        this.getCreditUseCase = getCreditUseCase2;
        this.syncUseCase = syncUseCase2;
        // mutableState and state are built around the same object, so whatever is written to
        // mutableState is what state wraps.
        kotlinx.coroutines.flow.W0_2 MutableStateFlow = kotlinx.coroutines.flow.j.c(BnplSyncUiState.Companion.getDEFAULT());
        this.mutableState = MutableStateFlow;
        this.state = new kotlinx.coroutines.flow.J0(MutableStateFlow);
        // This runs last, so every field, including mutableState, is already assigned when the
        // block receives this.
        kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(this), null, null, new ir.ralnevik.customer.feature.bnpl.route.BnplSyncViewModel$1(this, null), 3);
    }
}
