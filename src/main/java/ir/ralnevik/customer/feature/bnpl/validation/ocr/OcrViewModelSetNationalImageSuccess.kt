package ir.ralnevik.customer.feature.bnpl.validation.ocr

import ir.ralnevik.model.EmptyResponse
import kotlinx.coroutines.flow.update

/**
 * Clears loading, then runs the caller's callback. The error keeps its current value.
 */
internal fun OcrViewModel.setNationalImageSuccess(response: EmptyResponse, onSuccess: () -> Unit) {
    mutableState.update { it.copy(isLoading = false) }
    onSuccess()
}
