package ir.ralnevik.customer.feature.service_creation.oil

import kotlinx.coroutines.flow.update

internal class BrandsAndGradesLoaded(
    private val model: OilServiceCreationViewModel,
) {
    /**
     * Both lists are replaced together, and any earlier error flag is cleared on success.
     */
    suspend operator fun invoke(brands: List<String>, grades: List<String>) {
        model._uiState.update { uiState ->
            uiState.copy(
                brandsList = brands,
                gradesList = grades,
                isBriefInfoLoading = false,
                isBriefInfoError = false
            )
        }
    }
}
