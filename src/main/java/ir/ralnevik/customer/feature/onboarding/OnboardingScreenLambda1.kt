package ir.ralnevik.customer.feature.onboarding

import androidx.compose.runtime.Composable

@Composable
fun OnboardingScreenLambda1(
) {
    // Emits no UI.
}
