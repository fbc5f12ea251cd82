/*
 * Holds profile, registration and installment use cases plus a state value seeded with
 * NationalIdUiState's EMPTY, and exposes that value as state. At construction it passes
 * getBnplRegistration$1 for this instance to B_2.x. Every state change, here and in
 * NationalIdAction, follows the same loop: read mutableState, build a copy with copy$default, and
 * retry while j returns false.
 */
package ir.ralnevik.customer.feature.bnpl.validation.nationalid;

public final class NationalIdViewModel extends androidx.lifecycle.k0_2 {
    public final ir.ralnevik.customer.core.domain.usecase.bnpl.InstallmentUseCase installmentUseCase;
    public final kotlinx.coroutines.flow.W0_2 mutableState;
    public final ir.ralnevik.customer.core.domain.usecase.GetProfileUseCase nationalIdUseCase;
    public final ir.ralnevik.customer.core.domain.usecase.bnpl.BnplRegistrationUseCase2 registrationUseCase;
    public final kotlinx.coroutines.flow.J0 state;

    public NationalIdViewModel(ir.ralnevik.customer.core.domain.usecase.GetProfileUseCase getProfileUseCase, ir.ralnevik.customer.core.domain.usecase.bnpl.BnplCustomerUseCase bnplCustomerUseCase, ir.ralnevik.customer.core.domain.usecase.bnpl.BnplRegistrationUseCase2 bnplRegistrationUseCase2, ir.ralnevik.customer.core.domain.usecase.bnpl.InstallmentUseCase installmentUseCase2) {
        super();
        this.nationalIdUseCase = getProfileUseCase;
        this.registrationUseCase = bnplRegistrationUseCase2;
        this.installmentUseCase = installmentUseCase2;
        kotlinx.coroutines.flow.W0_2 MutableStateFlow = kotlinx.coroutines.flow.j.c(NationalIdUiState.Companion.getEMPTY());
        this.mutableState = MutableStateFlow;
        this.state = new kotlinx.coroutines.flow.J0(MutableStateFlow);
        // This runs last, so all fields are assigned before the block receives this.
        kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(this), null, null, new ir.ralnevik.customer.feature.bnpl.validation.nationalid.NationalIdViewModel$getBnplRegistration$1(this, null), 3);
    }

    /**
     * Acts on the view model it is given, not on this. It passes loading as the fourteenth
     * argument of copy$default with mask 32767 and repeats until j returns true.
     */
    public static final void setLoading(NationalIdViewModel nationalIdViewModel, boolean loading) {
        // mutableState is final, so reading it once before the loop gives the same object as
        // rereading it on each pass, as clearErrors does.
        kotlinx.coroutines.flow.W0_2 stateFlow = nationalIdViewModel.mutableState;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, NationalIdUiState.copy$default((NationalIdUiState) value, null, null, null, false, false, null, null, false, null, false, false, false, null, loading, 32767)));
    }

    /**
     * Its mask 57343 and its arguments match NationalIdAction kind 3, apart from a false twelfth
     * argument.
     */
    public final void clearErrors() {
        kotlinx.coroutines.flow.W0_2 stateFlow;
        Object value;
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, NationalIdUiState.copy$default((NationalIdUiState) value, null, null, null, false, false, null, null, false, null, false, false, false, null, false, 57343)));
    }
}
