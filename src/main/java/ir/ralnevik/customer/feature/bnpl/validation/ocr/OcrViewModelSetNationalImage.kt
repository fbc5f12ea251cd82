/*
 * Sets isLoading and then, in a second update, clears it again and stores a fixed error message in
 * the state.
 */
package ir.ralnevik.customer.feature.bnpl.validation.ocr

import ir.ralnevik.customer.feature.ui.ErrorMessage
import kotlinx.coroutines.flow.update

internal fun OcrViewModel.setNationalImage(onSuccess: () -> Unit) {
    mutableState.update { it.copy(isLoading = true) }
    mutableState.update {
        it.copy(
            error = ErrorMessage("Null Image Found"),
            isLoading = false
        )
    }
}
