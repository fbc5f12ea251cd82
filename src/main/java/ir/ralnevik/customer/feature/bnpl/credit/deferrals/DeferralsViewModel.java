/*
 * Backs the deferrals screen with three injected use cases and a single UI state holder. The
 * constructor seeds mutableState with DeferralsUiState.Companion.getInitial() and then wraps it in
 * state. getCustomerFacilities passes a new DeferralsViewModel$getCustomerFacilities$1 bound to
 * this view model to B_2.x together with E_2.h(this), the same pattern DeferralsActionCallback
 * uses for the extension request.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals;

import androidx.lifecycle.E_2;
import androidx.lifecycle.k0_2;

import ir.ralnevik.customer.core.domain.usecase.bnpl.GetCustomerFacilitiesUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetInstallmentsGatewayUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.SendExtensionOfValidityPeriodUseCase;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.flow.J0;
import kotlinx.coroutines.flow.W0_2;

/**
 * mutableState starts at DeferralsUiState.Initial, and state is built over that same flow.
 * Callbacks such as DeferralsActionCallback write to mutableState directly.
 */
public final class DeferralsViewModel extends k0_2 {
    public final GetInstallmentsGatewayUseCase gatewayUseCase;
    public final GetCustomerFacilitiesUseCase facilitiesUseCase;
    public final SendExtensionOfValidityPeriodUseCase extensionUseCase;
    public final W0_2 mutableState;
    public final J0 state;

    public DeferralsViewModel(GetInstallmentsGatewayUseCase getInstallmentsGatewayUseCase, GetCustomerFacilitiesUseCase getCustomerFacilitiesUseCase, SendExtensionOfValidityPeriodUseCase sendExtensionOfValidityPeriodUseCase) {
        this.gatewayUseCase = getInstallmentsGatewayUseCase;
        this.facilitiesUseCase = getCustomerFacilitiesUseCase;
        this.extensionUseCase = sendExtensionOfValidityPeriodUseCase;
        this.mutableState = kotlinx.coroutines.flow.j.c(DeferralsUiState.Companion.getInitial());
        // Must come after the mutableState assignment: run any earlier, J0 would receive null
        // because the field is not yet set.
        this.state = new J0(this.mutableState);
    }

    public final void getCustomerFacilities() {
        B_2.x(E_2.h(this), null, null, new DeferralsViewModel$getCustomerFacilities$1(this, null), 3);
    }
}
