package ir.ralnevik.customer.feature.main.mysoupop

import android.text.TextUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.ralnevik.customer.core.domain.usecase.DeleteCarUseCase
import ir.ralnevik.customer.core.domain.usecase.DeleteMaintenanceServiceUseCase
import ir.ralnevik.customer.core.domain.usecase.EditCarAlternateUseCase
import ir.ralnevik.customer.core.domain.usecase.EditCarUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarAvgKmGamificationUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarBasketUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarHealthyUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetMaintenanceServiceListUseCase
import ir.ralnevik.customer.core.domain.usecase.GetMyOrdersUseCase
import ir.ralnevik.customer.core.domain.usecase.GetReleaseInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.GetRalnevikProductRecommendationsUseCase
import ir.ralnevik.customer.core.domain.usecase.IsRateAndReviewUseCase
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.SetKmOrDateReminderUseCase
import ir.ralnevik.customer.core.domain.usecase.UpdateBasketProductUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplInstallmentUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplRegistrationUseCase
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.BasketItem
import ir.ralnevik.model.Category
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.enums.VehicleType
import ir.ralnevik.util.AppUtils
import ir.ralnevik.util.PersianDate
import ir.ralnevik.util.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the state of the my-cars screen, keeping one CarWithHealthServices per car in
 * carsWithHealth and exposing it read-only through eventFlow.
 */
@HiltViewModel
class MyRalnevikViewModel @Inject constructor(
    private val carUseCase: EditCarAlternateUseCase,
    private val basketUseCase: SaveAppInfoUseCase,
    private val recommendationUseCase: GetCarHealthyUseCase,
    private val productUseCase: GetMaintenanceServiceListUseCase,
    private val carHealthUseCase: EditCarAlternateUseCase,
    private val bnplUseCase: BnplRegistrationUseCase,
    private val kmUseCase: GetCarsUseCase,
    private val introUseCase: EditCarUseCase,
    private val historyUseCase: DeleteCarUseCase,
    private val serviceUseCase: SetKmOrDateReminderUseCase,
    private val checkPointUseCase: DeleteMaintenanceServiceUseCase,
    private val bnplInstallmentUseCase: BnplInstallmentUseCase,
    private val infoUseCase: GetCarAvgKmGamificationUseCase,
    private val plateUseCase: IsRateAndReviewUseCase,
    private val vehicleUseCase: GetMyOrdersUseCase,
    private val maintenanceUseCase: GetReleaseInfoUseCase,
    private val serviceHealthUseCase: GetCarBasketUseCase,
    private val settingsUseCase: GetRalnevikProductRecommendationsUseCase,
    private val introUseCase2 : UpdateBasketProductUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(MyRalnevikUiState.EMPTY)
    val eventFlow = _uiState.asStateFlow()

    var selectedService: MaintenanceService? = null
    var selectedServiceId: Int? = null

    /**
     * Both collectors run in viewModelScope, so they stop when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            // Each emission rebuilds every entry with defaults, so baskets, recommendations and
            // health loaded earlier for a car are dropped until fetched again.
            kmUseCase().collect { cars ->
                _uiState.update { state ->
                    state.copy(carsWithHealth = cars.map { car -> CarWithHealthServices(car = car) }.toMutableList())
                }
            }
        }
        viewModelScope.launch {
            plateUseCase().collect { isRateAndReview ->
                _uiState.update { it.copy(showRateAndReview = isRateAndReview) }
            }
        }
    }

    fun dismissKmGuide() {
        _uiState.update { it.copy(showKmGuide = false) }
    }

    fun dismissHealthGuide() {
        _uiState.update { it.copy(showHealthGuide = false) }
    }

    fun dismissIntro() {
        _uiState.update { it.copy(introTarget = null, showIntro = false) }
    }

    fun dismissDeleteServiceDialog() {
        _uiState.update { it.copy(showDeleteServiceDialog = false) }
    }

    fun dismissEditCarSheet() {
        _uiState.update { it.copy(showEditCarSheet = false) }
    }

    fun dismissBnplWebView() {
        _uiState.update { it.copy(showBnplWebView = false) }
    }

    fun getBasketItem(productId: Int): BasketItem? =
        _uiState.value.selectedCar.basketItems.firstOrNull { it.product.id == productId }

    /**
     * Does nothing while no car index is selected. The car id is read before launching, from the
     * selected car at call time.
     */
    fun getCarBasket(productId: Int?) {
        val carId = _uiState.value.selectedCar.car.carId
        val index = _uiState.value.currentCarIndex
        if (index != null) {
            viewModelScope.launch {
                val basketItems = serviceHealthUseCase(carId)
                val car = _uiState.value.carsWithHealth[index]
                _uiState.value.carsWithHealth[index] = car.copy(basketItems = basketItems)
                // Keeps the product's isInBasket flag in the recommendations in line with the
                // basket just loaded.
                if (productId != null) {
                    updateRecommendedProduct(productId, getBasketItem(productId) != null)
                }
            }
        }
    }

    /**
     * Does nothing while no car index is selected. Otherwise it replaces only that car's
     * recommendations.
     */
    fun getInfo() {
        val index = _uiState.value.currentCarIndex
        viewModelScope.launch {
            if (index != null) {
                val car = _uiState.value.carsWithHealth[index]
                val recommendations = settingsUseCase(car.car.carId)
                _uiState.value.carsWithHealth[index] = car.copy(recommendations = recommendations)
            }
        }
    }

    /**
     * When the car has no recommendations they stay null: the mapped categories are applied only
     * through a safe-call copy.
     */
    fun updateRecommendedProduct(productId: Int, isInBasket: Boolean) {
        val recommendations = _uiState.value.selectedCar.recommendations
        val categories = recommendations?.data?.map { category ->
            updateProductInCategory(category, productId, isInBasket)
        } ?: emptyList()
        val index = _uiState.value.currentCarIndex
        if (index != null) {
            val car = _uiState.value.carsWithHealth[index]
            _uiState.value.carsWithHealth[index] = car.copy(
                recommendations = car.recommendations?.copy(data = categories)
            )
        }
    }

    fun openBnplSheet() {
        _uiState.update { it.copy(showBnplSheet = true) }
    }

    fun openDeleteCarDialog() {
        _uiState.update { it.copy(showDeleteCarDialog = true) }
    }

    fun openServiceHealthSheet() {
        _uiState.update { it.copy(showServiceHealthSheet = true) }
    }

    fun openEditCarSheet() {
        _uiState.update { it.copy(showEditCarSheet = true) }
    }

    fun onIntroStepChange(introStep: IntroStep) {
        _uiState.update { it.copy(introStep = introStep) }
    }

    /**
     * Accepts at most 7 digits, up to 9999999. Any other input is ignored and the previous value
     * stays. An empty string passes, so the field can be cleared.
     */
    fun onKmChange(km: String) {
        if (km.length <= 7 && TextUtils.isDigitsOnly(km)) {
            _uiState.update { it.copy(km = km) }
        }
    }

    /**
     * The plate format follows the selected car's vehicle type. The when has a branch for each
     * VehicleType value.
     */
    fun onPlateChange(plate: String) {
        val type = when (_uiState.value.selectedCar.car.presetCar.vehicleType) {
            VehicleType.MOTOR_CYCLE -> PlateType.MOTORCYCLE_STANDARD
            VehicleType.LIGHT_CAR -> PlateType.CAR_STANDARD
        }
        _uiState.update { it.copy(plate = plate, plateType = type) }
    }

    /**
     * A null health only clears the selection and leaves the form fields as they were. Observers
     * see the selection change before the form fields are filled, because two separate updates
     * run.
     */
    fun onServiceHealthSelected(health: ServiceHealth?) {
        _uiState.update { it.copy(selectedServiceHealth = health) }
        if (health != null) {
            val dueDuration = AppUtils.toTimeDuration(health.dueDate.toInt())
            _uiState.update { state ->
                val kmOfChange = (health.kmOfChange ?: _uiState.value.selectedCar.car.currentKm).toString()
                val dueKm = health.dueKm.toString()
                val hasNextKm = health.nextKm != null
                // With no recorded change date, a default-constructed PersianDate is used.
                val dateOfChange = health.dateOfChange?.let { AppUtils.toPersianDate(it) } ?: PersianDate()
                val dueDurationValue = dueDuration.value.toString()
                // Position of the duration unit in the unit picker
                val unitIndex = when (dueDuration.unit) {
                    TimeUnit.DAY -> 0
                    TimeUnit.WEEK -> 1
                    TimeUnit.MONTH -> 2
                    TimeUnit.YEAR -> 3
                }
                state.copy(
                    kmOfChange = kmOfChange,
                    dueKm = dueKm,
                    hasNextKm = hasNextKm,
                    dateOfChange = dateOfChange,
                    dueDurationValue = dueDurationValue,
                    hasNextDate = health.nextDate != null,
                    dueDurationUnitIndex = unitIndex
                )
            }
        }
    }

    companion object {
        // Returns the same instance when no product in the tree changed
        @JvmStatic
        fun updateProductInCategory(category: Category, productId: Int, isInBasket: Boolean): Category {
            val products = category.products.map { product ->
                if (product.id == productId) product.copy(isInBasket = isInBasket) else product
            }
            val children = category.children.map { child ->
                updateProductInCategory(child, productId, isInBasket)
            }
            // List equality compares contents, so a subtree without the product comes back as the
            // same instance. If the product is absent from the whole tree, the caller gets the
            // original category.
            if (products == category.products && children == category.children) {
                return category
            }
            return category.copy(children = children, products = products)
        }
    }
}
