/*
 * Turns a failed search into UI state: the exception's message becomes a normal toast, and both
 * loading flags are cleared so no spinner stays visible.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.customer.feature.ui.ToastMessage

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SearchErrorHandler(
    private val viewModel: AutoServiceFinderViewModel
) {
    suspend operator fun invoke(it: FlowCollector<Unit>, e: Throwable) {
        // update retries its lambda until the write succeeds, so the copy is always built from the
        // latest state.
        viewModel._uiState.update { state ->
            state.copy(
                displayMessage = ToastMessage.NormalMessage(e.message),
                isLoading = false,
                isPaginating = false,
            )
        }
    }
}
