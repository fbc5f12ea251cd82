/*
 * Keeps the oil suggestion screen's state in one MutableStateFlow, exposed read-only as uiState.
 * setSearchQuery copies text into that state and into searchQuery, whose collector, started in
 * init, calls the suggestion use case and writes products and the loading flag back. Car and
 * product selection only rewrite fields of the same state.
 */
package ir.ralnevik.customer.feature.oil_suggestion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.GetCarOilsSuggestionUseCase
import ir.ralnevik.model.CarType
import ir.ralnevik.model.OilProduct
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class OilSuggestionViewModel @Inject constructor(
    private val getCarOilsSuggestionUseCase: GetCarOilsSuggestionUseCase
) : ViewModel() {
    /**
     * Every write goes through update, which applies its lambda to the latest value, so each
     * writer copies the current state rather than a stale one.
     */
    private val _uiState = MutableStateFlow(OilSuggestionUiState.EMPTY)
    val uiState: StateFlow<OilSuggestionUiState> = _uiState.asStateFlow()

    val searchQuery = MutableStateFlow("")

    /**
     * Both coroutines live in viewModelScope and stop when the view model is cleared; the search
     * collector does not finish on its own because searchQuery is a StateFlow.
     */
    init {
        viewModelScope.launch { getCarBrands() }
        viewModelScope.launch { searchBaseOnData() }
    }

    private suspend fun getCarBrands() {
    }

    fun resetState() {
        _uiState.update { state ->
            state.copy(isLoading = false)
        }
    }

    /**
     * Each new query cancels the search still running for the previous one. A blank query clears
     * the list without asking the server.
     */
    private suspend fun searchBaseOnData() {
        searchQuery.collectLatest { query ->
            if (query.isBlank()) {
                _uiState.update { it.copy(carSuitableProducts = emptyList(), isLoading = false) }
                return@collectLatest
            }
            _uiState.update { it.copy(isLoading = true) }
            // A failing lookup empties the list and clears loading without rethrowing, so
            // collectLatest keeps running for the next query.
            getCarOilsSuggestionUseCase(query)
                .catch { _uiState.update { it.copy(carSuitableProducts = emptyList(), isLoading = false) } }
                .collect { cars ->
                    _uiState.update { it.copy(carSuitableProducts = cars, isLoading = false) }
                }
        }
    }

    fun updateSelectedCar(car: CarType?) {
        _uiState.update { it.copy(selectedCar = car) }
    }

    /**
     * Back from the suggestions clears the selected car and its product, which shows the list again.
     */
    fun navigateToCarList() {
        _uiState.update { it.copy(selectedCar = null, selectedProduct = null) }
    }

    fun updateSelectedProduct(product: OilProduct?) {
        _uiState.update { it.copy(selectedProduct = product) }
    }

    fun setSearchQuery(query: String) {
        _uiState.update { state ->
            state.copy(query = query)
        }
        // Assigning the same text again emits nothing, since StateFlow skips equal values, so no
        // repeat search runs.
        searchQuery.value = query
    }
}
