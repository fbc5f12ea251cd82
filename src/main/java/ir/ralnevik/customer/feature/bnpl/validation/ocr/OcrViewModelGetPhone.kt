package ir.ralnevik.customer.feature.bnpl.validation.ocr

import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

internal suspend fun OcrViewModel.loadPhone() {
    // Uses isPhoneNumberLoading rather than loading. Either handler resets it when the call finishes.
    mutableState.update { it.copy(isPhoneNumberLoading = true) }
    // Routes the emitted profile and any failure to the matching handler
    registrationUseCase().handleResponse({ updatePhone(it) }, { showPhoneError(it) })
}
