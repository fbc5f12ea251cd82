/*
 * After a failed car deletion, clears the deleting-car loading flag and shows the error message as
 * a toast.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.customer.feature.ui.ToastMessage

import kotlinx.coroutines.flow.update

internal suspend fun MyRalnevikViewModel.deleteCarError(e: Throwable) {
    _uiState.update {
        it.copy(toastMessage = ToastMessage.NormalMessage(e.message), isLoadingOnDeletingCar = false)
    }
}
