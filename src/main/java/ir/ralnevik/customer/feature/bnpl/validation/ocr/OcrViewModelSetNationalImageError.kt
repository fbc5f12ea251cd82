/*
 * Handles a failed national-ID image submission by logging the exception, ending loading and
 * showing the exception's message.
 */
package ir.ralnevik.customer.feature.bnpl.validation.ocr

import android.util.Log
import ir.ralnevik.customer.feature.ui.ErrorMessage
import ir.ralnevik.model.error.NationalIdValidationError
import kotlinx.coroutines.flow.update

internal fun OcrViewModel.showNationalImageError(e: Throwable) {
    Log.d("TAG", "setNationalImage: $e")
    mutableState.update {
        // isNetworkError is false only for a NationalIdValidationError, and any other Throwable
        // sets it true.
        it.copy(
            isLoading = false,
            error = ErrorMessage(e.message),
            isNetworkError = e !is NationalIdValidationError
        )
    }
}
