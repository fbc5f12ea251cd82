/*
 * Holds the two navigation callbacks and renders OnboardingScreen with them, so callers can hand
 * the screen around as an object.
 */
package ir.ralnevik.customer.feature.bnpl.validation.onboarding

import androidx.compose.runtime.Composable

class OnboardingScreenContent(
    private val onNextStep: () -> Unit,
    private val onBackClick: () -> Unit
) {

    @Composable
    fun Content() {
        OnboardingScreen(onNextStep = onNextStep, onBackClick = onBackClick)
    }
}
