/*
 * On a failed combined load, shows the error's message as a toast and clears both the general and
 * the address loading flags, so neither spinner stays on after the failure.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.customer.feature.ui.ToastMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class InfoErrorHandler(private val viewModel: AutoServiceFinderViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Unit>, error: Throwable): Unit {
        viewModel.mutableState.update {
            it.copy(
                toastMessage = ToastMessage.NormalMessage(error.message),
                isLoading = false,
                isAddressLoading = false
            )
        }
    }
}
