/*
 * Handles a failed current-km change by ending its loading flag and showing the error's message as
 * a toast.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.customer.feature.ui.ToastMessage

import kotlinx.coroutines.flow.update

internal suspend fun MyRalnevikViewModel.changeCurrentKmError(e: Throwable) {
    _uiState.update {
        it.copy(changeCurrentKmLoading = false, toastMessage = ToastMessage.NormalMessage(e.message))
    }
}
