/*
 * Calls the navigation callback with false when the current state's isNominated is false.
 */
package ir.ralnevik.customer.feature.bnpl.validation.ocr

import androidx.compose.runtime.T0_2

private suspend fun ocrRouteFullCapacityEffect(
    navigateToFullCapacityScreen: (Boolean) -> Unit,
    uiState: T0_2<OcrUiState>,
) {
    // The state value is read once, when the effect runs.
    if (uiState.value.isNominated.not()) {
        navigateToFullCapacityScreen.invoke(false)
    }
}
