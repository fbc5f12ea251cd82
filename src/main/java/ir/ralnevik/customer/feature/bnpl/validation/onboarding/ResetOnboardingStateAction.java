/*
 * Callback that resets one field of the onboarding state. It reads the current OnboardingUiState
 * and retries until the copy it built is accepted.
 */
package ir.ralnevik.customer.feature.bnpl.validation.onboarding;

import kotlin.Unit;

import kotlinx.coroutines.flow.W0_2;

public final class ResetOnboardingStateAction implements r6.a_2 {
    public final OnboardingViewModel viewModel;

    public ResetOnboardingStateAction(OnboardingViewModel onboardingViewModel) {
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke() {
        W0_2 mutableState = this.viewModel.mutableState;
        while (true) {
            Object value = mutableState.getValue();
            Object current = value;
            // The mask 13 (binary 1101) leaves bit 1 clear, so only the second property is set to
            // false and the other three keep their current values. When j rejects the pair, the
            // loop rereads the value and tries again.
            if (mutableState.j(value, OnboardingUiState.copy$default((OnboardingUiState) current, null, false, false, false, 13))) {
                return Unit.INSTANCE;
            }
        }
    }
}
