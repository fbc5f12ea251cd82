/*
 * When a plate edit fails, stops the plate-editing loading indicator and shows the error message
 * as a toast.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.customer.feature.ui.ToastMessage

import kotlinx.coroutines.flow.update

internal suspend fun MyRalnevikViewModel.editPlateError(e: Throwable) {
    _uiState.update {
        it.copy(
            toastMessage = ToastMessage.NormalMessage(e.message),
            isLoadingOnEditingPlate = false
        )
    }
}
