/*
 * Stores the fetched oil brand and grade lists in the shared state and clears both the loading and
 * retry flags, so an earlier failure's retry prompt goes away.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import kotlinx.coroutines.flow.update

internal class BrandsAndGradesLoaded(
    private val model: OilServiceCreationViewModel,
) {
    suspend operator fun invoke(brands: List<String>, grades: List<String>) {
        model.state.update { uiState ->
            uiState.copy(
                oilBrands = brands,
                oilGrades = grades,
                isLoadingOnGettingBrandsAndGrades = false,
                isShowRetryOnGettingBrandsAndGrades = false
            )
        }
    }
}
