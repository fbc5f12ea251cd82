/*
 * Holds the onboarding page items; EMPTY starts the screen with none.
 */
package ir.ralnevik.customer.feature.onboarding

data class OnboardingUiState(
    val onboardingItems: List<OnboardingItem>
) {
    companion object {
        val EMPTY = OnboardingUiState(
            onboardingItems = listOf()
        )
    }
}
