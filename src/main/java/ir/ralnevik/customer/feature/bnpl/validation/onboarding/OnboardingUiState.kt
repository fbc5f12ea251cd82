/*
 * The state OnboardingScreen renders: a toast, the city picker visibility, a one-shot navigation
 * flag and loading. DEFAULT sets all flags off and has no toast.
 */
package ir.ralnevik.customer.feature.bnpl.validation.onboarding

import ir.ralnevik.customer.feature.ui.ToastMessage

internal data class OnboardingUiState(
    val toastMessage: ToastMessage?,
    val isShowCitySelectionBottomSheet: Boolean,
    val isNavigateToNextStep: Boolean,
    val isLoading: Boolean,
) {
    companion object {
        val DEFAULT = OnboardingUiState(
            toastMessage = null,
            isShowCitySelectionBottomSheet = false,
            isNavigateToNextStep = false,
            isLoading = false
        )
    }
}
