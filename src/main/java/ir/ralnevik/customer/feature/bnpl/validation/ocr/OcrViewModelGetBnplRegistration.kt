package ir.ralnevik.customer.feature.bnpl.validation.ocr

import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

internal suspend fun OcrViewModel.loadBnplRegistration() {
    // Sets loading before the call. Both handlers clear it, so either outcome ends it.
    mutableState.update { it.copy(isLoading = true) }
    // Routes the emitted status and any failure to the matching handler
    bnplUseCase().handleResponse({ updateNominated(it) }, { showBnplCheckError(it) })
}
