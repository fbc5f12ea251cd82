/*
 * Handles a failed registration-status check by clearing isLoading, which loadBnplRegistration
 * set, and storing a fixed error message.
 */
package ir.ralnevik.customer.feature.bnpl.validation.ocr

import ir.ralnevik.customer.feature.ui.ErrorMessage
import kotlinx.coroutines.flow.update

internal fun OcrViewModel.showBnplCheckError(e: Throwable) {
    mutableState.update {
        it.copy(isLoading = false, error = ErrorMessage("Check Network BNPL Candidate"))
    }
}
