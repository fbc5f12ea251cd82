/*
 * Handles a failed address update by putting the error text into mutableState's toast slot and
 * clearing isAddressLoading, leaving the search state untouched.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.customer.feature.ui.ToastMessage

import kotlinx.coroutines.flow.update

internal class UpdateAddressErrorHandler(
    private val viewModel: AutoServiceFinderViewModel
) {
    suspend operator fun invoke(e: Throwable) {
        viewModel.mutableState.update {
            it.copy(
                toastMessage = ToastMessage.NormalMessage(e.message),
                isAddressLoading = false,
            )
        }
    }
}
