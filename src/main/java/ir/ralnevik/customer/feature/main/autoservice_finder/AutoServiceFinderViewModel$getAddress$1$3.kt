/*
 * On a failed address load, shows the error's message as a toast and clears the address loading
 * flag so its spinner stops.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.customer.feature.ui.ToastMessage
import kotlinx.coroutines.flow.update

internal class AddressErrorHandler(private val viewModel: AutoServiceFinderViewModel) {
    suspend operator fun invoke(error: Throwable): Unit {
        viewModel.mutableState.update {
            it.copy(toastMessage = ToastMessage.NormalMessage(error.message), isAddressLoading = false)
        }
    }
}
