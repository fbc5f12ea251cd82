/*
 * Holds onboarding UI state in a flow seeded with OnboardingUiState's DEFAULT value and exposes it
 * as state via J0. Other classes act on it directly: OnboardingClickAction starts its getAddress
 * coroutine, and ResetOnboardingStateAction rewrites mutableState.
 */
package ir.ralnevik.customer.feature.bnpl.validation.onboarding;

import androidx.lifecycle.ViewModel;

import ir.ralnevik.customer.core.domain.usecase.SetUserAddressUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetUserAddressesUseCase;

import kotlinx.coroutines.flow.J0;
import kotlinx.coroutines.flow.W0_2;
import kotlinx.coroutines.flow.j;

public final class OnboardingViewModel extends ViewModel {
    public final GetUserAddressesUseCase userUseCase;
    public final SetUserAddressUseCase useCase;
    public final W0_2 mutableState;
    public final J0 state;

    public OnboardingViewModel(GetUserAddressesUseCase userUseCase, SetUserAddressUseCase useCase) {
        this.userUseCase = userUseCase;
        this.useCase = useCase;
        this.mutableState = j.c(OnboardingUiState.Companion.getDEFAULT());
        this.state = new J0(this.mutableState);
    }
}
