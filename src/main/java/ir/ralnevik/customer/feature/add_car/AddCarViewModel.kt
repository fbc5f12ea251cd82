package ir.ralnevik.customer.feature.add_car

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.core.domain.usecase.EditCarAlternateUseCase
import ir.ralnevik.customer.core.domain.usecase.GetRecommendationCarBrandUseCase
import ir.ralnevik.customer.core.domain.usecase.GetRecommendationCarTypeUseCase
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase
import ir.ralnevik.model.CarType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Extension functions elsewhere in this package write straight to uiState2, which is why it stays
 * public and mutable next to the read-only uiState.
 */
class AddCarViewModel(
    private val brandsUseCase: EditCarAlternateUseCase,
    private val searchUseCase: SaveAppInfoUseCase,
    private val carTypeUseCase : GetRecommendationCarTypeUseCase,
    private val carDataUseCase : GetRecommendationCarBrandUseCase,
    private val saveUseCase: ir.ralnevik.customer.core.domain.usecase.AddCarUseCase,
) : ViewModel() {
    val uiState2 = MutableStateFlow(AddCarUiState.DEFAULT)
    val uiState = uiState2.asStateFlow()

    /**
     * Kept apart from uiState so the query can be watched as a flow of its own; updateSearchQuery
     * sets both.
     */
    val searchQuery = MutableStateFlow("")


    init {

        loadInitialData()

        // This runs alongside the two coroutines from loadInitialData, and nothing fixes the order
        // in which they finish.
        viewModelScope.launch { initialLoad() }
    }

   fun hideLoading(){
         uiState2.update { it.copy(isLoading = false) }
   }

   fun hideError(){
         uiState2.update { it.copy(isShowError = false) }
   }

    fun showLoading(){
        uiState2.update { it.copy(throwable = null) }
    }

    fun showSuccess(){
        uiState2.update { it.copy(isAddCarLoading  = false) }
    }

    fun loadInitialData() {
        viewModelScope.launch { getCarBrands() }
        viewModelScope.launch { searchBaseOnData() }
    }

    fun showCarInfoScreen() {
        uiState2.update { it.copy(screen = Screen.CAR_INFO) }
    }

    fun showCarsScreen() {
        uiState2.update { it.copy(screen = Screen.CARS) }
    }

    fun toggleExpanded() {
        uiState2.update { it.copy(isShowCarMoreInfoDialog = !uiState.value.isShowCarMoreInfoDialog) }
    }

    /**
     * Only digits are kept, so "1,200 km" becomes "1200" and input with no digits becomes "".
     */
    fun setAvgKm(avgKm: String) {
        uiState2.update {
            it.copy(
                avgKm = avgKm.filter { it.isDigit() }
            )
        }
    }

    fun updateSearchQuery(query: String) {
        // carsContent reads state.query to choose between the full list and search results, so
        // both values must change together.
        uiState2.update { it.copy(query = query) }
        searchQuery.value = query
    }

    fun selectCarType(carType: CarType) {
        // Choosing a type also moves the intro on to the weekly average km step.
        uiState2.update { it.copy(selectedCarType = carType, introStep = IntroStep.SELECT_WEEKLY_AVG_KM) }
    }
}
