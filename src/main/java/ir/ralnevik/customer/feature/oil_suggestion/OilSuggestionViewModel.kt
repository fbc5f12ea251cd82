package ir.ralnevik.customer.feature.oil_suggestion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.core.domain.usecase.CarRepositoryWrapper
import ir.ralnevik.customer.core.domain.usecase.GetRecommendationCarBrandUseCase
import ir.ralnevik.customer.core.domain.usecase.GetRecommendationCarTypeUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OilSuggestionViewModel(
    carRepositoryWrapper : CarRepositoryWrapper,
    val getCarBrandsUseCase: GetRecommendationCarTypeUseCase,
    val searchBaseOnDataUseCase: GetRecommendationCarBrandUseCase
) : ViewModel() {
    private val _uiState = MutableStateFlow(OilSuggestionUiState.EMPTY)
    val uiStateFlow: StateFlow<OilSuggestionUiState> = _uiState.asStateFlow()

    val searchQuery = MutableStateFlow("")

    /**
     * Each load runs in its own coroutine, so neither waits for the other, and both are cancelled
     * when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch { getCarBrands() }
        viewModelScope.launch { searchBaseOnData() }
    }

    private suspend fun getCarBrands() {
    }

    /**
     * Clears only the searching flag; the current query is kept.
     */
    fun resetState() {
        _uiState.update { state ->
            state.copy(isSearching = false)
        }
    }

    private suspend fun searchBaseOnData() {
    }

    /**
     * Writes the query to both the UI state and searchQuery so the two stay in step; setting
     * searchQuery alone would leave uiState.query stale.
     */
    fun setSearchQuery(query: String) {
        _uiState.update { state ->
            state.copy(query = query)
        }
        searchQuery.value = query
    }
}
