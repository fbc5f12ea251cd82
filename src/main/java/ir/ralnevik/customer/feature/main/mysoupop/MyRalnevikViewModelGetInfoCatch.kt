/*
 * Catch handler for the info flow: it ends the loading state and stores the throwable in the UI
 * state, and it emits nothing to the collector.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class MyRalnevikViewModelGetInfoCatch(private val viewModel: MyRalnevikViewModel) :
    suspend (FlowCollector<Unit>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        viewModel._uiState.update {
            it.copy(
                isLoading = false,
                throwable = e
            )
        }
    }
}
