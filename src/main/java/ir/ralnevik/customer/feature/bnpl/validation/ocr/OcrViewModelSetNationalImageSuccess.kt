package ir.ralnevik.customer.feature.bnpl.validation.ocr

import ir.ralnevik.model.EmptyResponse

/**
 * Only runs the caller's callback. Loading and error keep their current values.
 */
internal fun OcrViewModel.setNationalImageSuccess(response: EmptyResponse, onSuccess: () -> Unit) {
    onSuccess()
}
