package ir.ralnevik.customer.feature.add_car

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.GetRecommendationCarBrandUseCase
import ir.ralnevik.customer.core.domain.usecase.GetRecommendationCarTypeUseCase
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase
import ir.ralnevik.model.CarType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Extension functions elsewhere in this package write straight to uiState2, which is why it stays
 * public and mutable next to the read-only uiState.
 */
class AddCarViewModel(
    private val brandsUseCase: GetAppInfoUseCase,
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

    private var brandsJob: Job? = null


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
        brandsJob = viewModelScope.launch { getCarBrands() }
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

    /**
     * Collects the app info, which decides whether the brand selection intro is shown.
     */
    private suspend fun initialLoad() {
        brandsUseCase()
            .catch { e -> uiState2.update { it.copy(throwable = e) } }
            .collect { appInfo -> uiState2.update { it.copy(appInfo = appInfo) } }
    }

    /**
     * Loads the brands of the selected vehicle type; they are listed while the query is blank.
     */
    private suspend fun getCarBrands() {
        uiState2.update { it.copy(isLoading = true) }
        carDataUseCase(uiState.value.selectedVehicleType.dataVehicleType)
            .catch { e -> uiState2.update { it.copy(isLoading = false, throwable = e) } }
            .collect { brands -> uiState2.update { it.copy(carsBrandList = brands, isLoading = false) } }
    }

    /**
     * Each new query cancels the search still running for the previous one, which then clears
     * isLoading. Queries of up to two characters are not searched.
     */
    private suspend fun searchBaseOnData() {
        searchQuery.collectLatest { query ->
            if (query.isBlank() || query.length <= 2) {
                uiState2.update { it.copy(result = emptyList()) }
                return@collectLatest
            }
            uiState2.update { it.copy(isLoading = true) }
            carTypeUseCase(query, uiState.value.selectedVehicleType.dataVehicleType)
                .onCompletion { uiState2.update { it.copy(isLoading = false) } }
                .catch { e -> uiState2.update { it.copy(isLoading = false, throwable = e) } }
                .collect { carTypes -> uiState2.update { it.copy(result = carTypes, isLoading = false) } }
        }
    }

    fun showVehicleBottomSheet() = uiState2.update { it.copy(isShowVehicleBottomSheet = true) }

    fun dismissVehicleBottomSheet() = uiState2.update { it.copy(isShowVehicleBottomSheet = false) }

    /**
     * A new vehicle type clears the query and reloads the brands of that type.
     */
    fun selectVehicleType(vehicleType: VehicleType) {
        uiState2.update { it.copy(selectedVehicleType = vehicleType, isShowVehicleBottomSheet = false) }
        updateSearchQuery("")
        brandsJob?.cancel()
        brandsJob = viewModelScope.launch { getCarBrands() }
    }

    /**
     * A car type with id 0 is not a real car type; any other goes back to the car info form with
     * the chosen type.
     */
    fun onCarTypeClick(carType: CarType) {
        if (carType.id == 0) return
        selectCarType(carType)
        showCarInfoScreen()
    }

    fun showYearBottomSheet() = uiState2.update { it.copy(isShowYearBottomSheet = true) }

    fun dismissYearBottomSheet() = uiState2.update { it.copy(isShowYearBottomSheet = false) }

    fun selectYear(year: YearRange) = uiState2.update { it.copy(selectedYear = year, isShowYearBottomSheet = false) }

    fun showMillageBottomSheet() = uiState2.update { it.copy(isShowMillageBottomSheet = true) }

    fun dismissMillageBottomSheet() = uiState2.update { it.copy(isShowMillageBottomSheet = false) }

    /**
     * The period changes how avgKm is read (daily, weekly, monthly or yearly).
     */
    fun selectMillagePeriod(index: Int) = uiState2.update { it.copy(selectedMillagePeriodIndex = index) }

    /**
     * The first option lets the user type the mileage; any other option is an amount for the
     * selected period.
     */
    fun selectMillageOption(index: Int, option: String) {
        if (index == 0) {
            uiState2.update { it.copy(isManualEntry = true, avgKm = "", isShowMillageBottomSheet = false) }
        } else {
            setAvgKm(option)
            uiState2.update { it.copy(isManualEntry = false, isShowMillageBottomSheet = false) }
        }
    }

    /**
     * Marks the brand selection intro as seen, so it is not shown again.
     */
    fun skipOnboardingBrandSelection() {
        val appInfo = uiState.value.appInfo ?: return
        val updated = appInfo.copy(isShowOnboardingBrandSelection = true)
        uiState2.update { it.copy(appInfo = updated) }
        viewModelScope.launch { searchUseCase(updated) }
    }

    /**
     * Adds the car with the selected type, its year of manufacture and its weekly mileage, then
     * finishes the flow.
     */
    fun addCar() {
        val state = uiState.value
        val carType = state.selectedCarType ?: return
        val year = state.selectedYear ?: return
        viewModelScope.launch {
            uiState2.update { it.copy(isAddCarLoading = true) }
            saveUseCase(
                model = carType.name,
                typeId = carType.id,
                plate = null,
                kilometers = state.millageDays,
                year = year.minValue,
            )
                .catch { e -> uiState2.update { it.copy(isAddCarLoading = false, throwable = e, isShowError = true) } }
                .collect { uiState2.update { it.copy(isAddCarLoading = false, isFinish = true) } }
        }
    }
}
