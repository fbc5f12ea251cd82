/*
 * On a failed brand and grade fetch, clears the loading flag and raises the retry flag together in
 * one atomic update of the shared view-model state.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class BrandsAndGradesLoadFailed(private val model: OilServiceCreationViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        model.state.update { uiState ->
            uiState.copy(
                isShowRetryOnGettingBrandsAndGrades = true,
                isLoadingOnGettingBrandsAndGrades = false
            )
        }
    }
}
