/*
 * A view model for onboarding that starts from OnboardingUiState.Companion.getEMPTY() and, during
 * construction, replaces that state with one holding four OnboardingItem pages. uiState wraps the
 * mutable state in J0. The constructor only stores the two use cases.
 */
package ir.ralnevik.customer.feature.onboarding;

import androidx.lifecycle.k0_2;

import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase;

import java.util.List;

import kotlin.collections.m_2;

import kotlinx.coroutines.flow.J0;
import kotlinx.coroutines.flow.W0_2;
import kotlinx.coroutines.flow.j;

public final class OnboardingViewModel extends k0_2 {

    /**
     * Holds the GetAppInfoUseCase, while userUseCase holds the SaveAppInfoUseCase.
     */
    public final GetAppInfoUseCase useCase;

    public final SaveAppInfoUseCase userUseCase;

    /**
     * Wraps the same W0_2 instance that the constructor writes to below.
     */
    public final J0 uiState;

    public OnboardingViewModel(GetAppInfoUseCase useCase, SaveAppInfoUseCase userUseCase) {
        super();
        this.useCase = useCase;
        this.userUseCase = userUseCase;
        W0_2 mutableState = j.c(OnboardingUiState.Companion.getEMPTY());
        this.uiState = new J0(mutableState);
        Object value;
        List items;
        // Publish the onboarding pages, retrying until the compare-and-set succeeds
        do {
            value = mutableState.getValue();
            // The four-item list is rebuilt on each attempt, in this fixed order. Each item takes
            // its numbers in image, title, subtitle, bold order.
            items = m_2.R(new OnboardingItem[]{new OnboardingItem(2131165531, 2131821224, 2131821216, 2131821217), new OnboardingItem(2131165532, 2131821225, 2131821218, 2131821219), new OnboardingItem(2131165533, 2131821226, 2131821220, 2131821221), new OnboardingItem(2131165534, 2131821227, 2131821222, 2131821223)});
        } while (!mutableState.j(value, new OnboardingUiState(items)));
    }
}
