/*
 * Handles a failed profile load by clearing isPhoneNumberLoading and showing the exception's
 * message as the error.
 */
package ir.ralnevik.customer.feature.bnpl.validation.ocr

import ir.ralnevik.customer.feature.ui.ErrorMessage
import kotlinx.coroutines.flow.update

internal fun OcrViewModel.showPhoneError(e: Throwable) {
    mutableState.update {
        it.copy(isPhoneNumberLoading = false, error = ErrorMessage(e.message))
    }
}
