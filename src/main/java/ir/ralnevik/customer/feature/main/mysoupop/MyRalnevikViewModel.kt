/*
 * Keeps the my-ralnevik screen state in one MutableStateFlow and changes it through use cases.
 * loadInfo combines the BNPL status, the cars and the banner, and rebuilds carsWithHealth as one
 * page per car plus a trailing add-car page. It then starts the health, recommendation and basket
 * loads for those pages. Per-car results are written straight into the state's carsWithHealth map
 * by page index, so calls that take an index depend on loadInfo having filled it. Dialog and sheet
 * flags have plain setters, and onboarding and rate-and-review choices are kept by copying appInfo
 * and saving it through the app-info use case.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import android.text.TextUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.ralnevik.customer.core.domain.usecase.DeleteCarUseCase
import ir.ralnevik.customer.core.domain.usecase.DeleteMaintenanceServiceUseCase
import ir.ralnevik.customer.core.domain.usecase.ChangeCarKmsUseCase
import ir.ralnevik.customer.core.domain.usecase.EditCarUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarAvgKmGamificationUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarBasketUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarHealthyUseCase
import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetMaintenanceServiceListUseCase
import ir.ralnevik.customer.core.domain.usecase.GetMyOrdersUseCase
import ir.ralnevik.customer.core.domain.usecase.GetReleaseInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.GetRalnevikProductRecommendationsUseCase
import ir.ralnevik.customer.core.domain.usecase.IsRateAndReviewUseCase
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.SetKmOrDateReminderUseCase
import ir.ralnevik.customer.core.domain.usecase.UpdateBasketProductUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBannerUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplSyncUseCase
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.firebase.analytics.AnalyticsInterface
import ir.ralnevik.model.AppInfo
import ir.ralnevik.model.Banner
import ir.ralnevik.model.BasketItem
import ir.ralnevik.model.Car
import ir.ralnevik.model.Category
import ir.ralnevik.model.Product
import ir.ralnevik.model.UserBnplInfo
import ir.ralnevik.model.enums.BnplStatus
import ir.ralnevik.model.enums.OrderStatus
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.enums.VehicleType
import ir.ralnevik.util.Constant
import ir.ralnevik.util.PersianDate
import ir.ralnevik.util.TimeUnit
import ir.ralnevik.util.toPersianDate
import ir.ralnevik.util.toTimeDuration
import ir.ralnevik.util.handleResponse

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each use case is reached through its field: for example, carUseCase is the GetAppInfoUseCase
 * collected in init, kmUseCase is the GetCarsUseCase that lists the cars, and introUseCase2 is the
 * UpdateBasketProductUseCase behind changeBasketCount.
 */
@HiltViewModel
class MyRalnevikViewModel @Inject constructor(
    private val carUseCase: GetAppInfoUseCase,
    private val basketUseCase: SaveAppInfoUseCase,
    private val recommendationUseCase: GetCarHealthyUseCase,
    private val productUseCase: GetMaintenanceServiceListUseCase,
    private val carHealthUseCase: ChangeCarKmsUseCase,
    private val bnplUseCase: BnplSyncUseCase,
    private val kmUseCase: GetCarsUseCase,
    private val introUseCase: EditCarUseCase,
    private val historyUseCase: DeleteCarUseCase,
    private val serviceUseCase: SetKmOrDateReminderUseCase,
    private val checkPointUseCase: DeleteMaintenanceServiceUseCase,
    private val bnplInstallmentUseCase: GetBannerUseCase,
    private val infoUseCase: GetCarAvgKmGamificationUseCase,
    private val plateUseCase: IsRateAndReviewUseCase,
    private val vehicleUseCase: GetMyOrdersUseCase,
    private val maintenanceUseCase: GetReleaseInfoUseCase,
    private val serviceHealthUseCase: GetCarBasketUseCase,
    private val settingsUseCase: GetRalnevikProductRecommendationsUseCase,
    private val introUseCase2 : UpdateBasketProductUseCase
) : ViewModel() {

    /**
     * Internal so code in this module can write it; the screen reads eventFlow, a read-only view
     * of the same flow.
     */
    internal val _uiState = MutableStateFlow(MyRalnevikUiState.EMPTY)
    val eventFlow = _uiState.asStateFlow()

    /**
     * Set by showDeleteHistoryDialog and read by deleteSelectedMaintenanceService, so the dialog's
     * confirm needs no argument.
     */
    var selectedService: MaintenanceService? = null
    var selectedServiceId: Int? = null

    init {
        viewModelScope.launch {
            carUseCase().collect { appInfo ->
                _uiState.update {
                    // nextIntroStep never yields REMINDER_CARD, so recomputing from a new app info
                    // would replace that step; the guard keeps it on screen against app-info
                    // emissions until onIntroNext or dismissIntro ends the tour.
                    it.copy(
                        appInfo = appInfo,
                        introStep = if (it.introStep == IntroStep.REMINDER_CARD) it.introStep else nextIntroStep(appInfo, it.banner)
                    )
                }
            }
        }
        viewModelScope.launch {
            plateUseCase().collect { result ->
                _uiState.update { it.copy(rateAndReviewRequired = result.getOrNull()) }
            }
        }
        viewModelScope.launch {
            maintenanceUseCase().collect { result ->
                _uiState.update { it.copy(releaseInfo = result.getOrNull()) }
            }
        }
    }

    fun dismissKmGuide() {
        _uiState.update { it.copy(isShowAVGKmGamificationBottomSheet = false) }
    }

    fun dismissHealthGuide() {
        _uiState.update { it.copy(isShowReminderDetailsBottomSheet = false) }
    }

    fun dismissIntro() {
        _uiState.update { it.copy(introStep = IntroStep.NONE) }
    }

    fun dismissDeleteServiceDialog() {
        _uiState.update { it.copy(isShowDeleteHistoryDialog = false) }
    }

    fun dismissEditCarSheet() {
        _uiState.update { it.copy(isShowPlateBottomSheet = false) }
    }

    fun dismissBnplWebView() {
        _uiState.update { it.copy(isShowPendingBNPLInvoiceDialog = false) }
    }

    /**
     * Looks only in the selected car's basket; null means the product is not in it, which the
     * basket counters below read as a count of 0.
     */
    fun getBasketItem(productId: Int): BasketItem? =
        _uiState.value.selectedCar.basketItems.firstOrNull { it.product.id == productId }

    /**
     * Refetches the selected car's basket and stores it on the current page. Nothing happens when
     * no page is selected. A failed or empty fetch is swallowed by catch and firstOrNull, which
     * leaves the old basket in place.
     */
    fun getCarBasket(productId: Int?) {
        val carId = _uiState.value.selectedCar.car.carId
        val index = _uiState.value.currentCarIndex
        if (index != null) {
            viewModelScope.launch {
                // Flattens two levels, each element's serviceTypes and then each type's
                // basketItems; for example, types holding 2 and 1 items give one list of 3.
                val basketItems = (serviceHealthUseCase(carId).catch {}.firstOrNull() ?: return@launch)
                    .flatMap { it.serviceTypes }.flatMap { it.basketItems }
                // The entry is read after the fetch, so fields that other loads wrote in the
                // meantime are kept; a missing entry ends the call.
                val car = _uiState.value.carsWithHealth[index] ?: return@launch
                _uiState.value.carsWithHealth[index] = car.copy(basketItems = basketItems)
                // After a count change, the recommended product's in-basket flag follows the
                // refreshed basket: true if the product was found there.
                if (productId != null) {
                    updateRecommendedProduct(productId, getBasketItem(productId) != null)
                }
            }
        }
    }

    /**
     * The page index is taken before the request, so the recommendations land on the page that
     * asked even if the pager moves meanwhile.
     */
    fun getInfo() {
        val index = _uiState.value.currentCarIndex
        viewModelScope.launch {
            if (index != null) {
                val car = _uiState.value.carsWithHealth[index] ?: return@launch
                // The trailing add-car page has no car to ask about.
                if (car.car == Car.EMPTY) return@launch
                settingsUseCase(car.car.carId, null).handleResponse(
                    onSuccess = { recommendations ->
                        // The entry is read again: the car's health may have landed meanwhile.
                        val current = _uiState.value.carsWithHealth[index] ?: car
                        _uiState.value.carsWithHealth[index] = current.copy(recommendations = recommendations)
                    },
                    onError = {}
                )
            }
        }
    }

    /**
     * Rewrites the product's in-basket flag through every category tree of the selected car's
     * recommendations and stores the result on the current page.
     */
    fun updateRecommendedProduct(productId: Int, isInBasket: Boolean) {
        val recommendations = _uiState.value.selectedCar.recommendations
        val categories = recommendations?.data?.map { category ->
            updateProductInCategory(category, productId, isInBasket)
        } ?: emptyList()
        val index = _uiState.value.currentCarIndex
        if (index != null) {
            val car = _uiState.value.carsWithHealth[index] ?: return
            // When the page has no recommendations the copy stays null, so the mapped categories
            // are not kept.
            _uiState.value.carsWithHealth[index] = car.copy(
                recommendations = car.recommendations?.copy(data = categories)
            )
        }
    }

    fun openBnplSheet() {
        _uiState.update { it.copy(isShowPendingBNPLInvoiceDialog = true) }
    }

    fun openDeleteCarDialog() {
        _uiState.update { it.copy(isShowDeleteCarDialog = true) }
    }

    fun openServiceHealthSheet() {
        _uiState.update { it.copy(isShowReminderDetailsBottomSheet = true) }
    }

    fun openEditCarSheet() {
        _uiState.update { it.copy(isShowPlateBottomSheet = true) }
    }

    fun onIntroStepChange(introStep: IntroStep) {
        _uiState.update { it.copy(introStep = introStep) }
    }

    fun onKmChange(km: String) {
        // Rejected input leaves newCurrentKm unchanged. An empty string passes isDigitsOnly, and
        // changeCurrentKm later ignores it because it does not parse.
        if (km.length <= Constant.KM_LENGTH && TextUtils.isDigitsOnly(km)) {
            _uiState.update { it.copy(newCurrentKm = km) }
        }
    }

    fun onPlateChange(plate: String) {
        // This when is exhaustive over VehicleType, so a new vehicle type will not compile until
        // it gets a plate type here.
        val type = when (_uiState.value.selectedCar.car.presetCar.vehicleType) {
            VehicleType.MOTOR_CYCLE -> PlateType.MOTORCYCLE_STANDARD
            VehicleType.LIGHT_CAR -> PlateType.CAR_STANDARD
        }
        _uiState.update { it.copy(plate = plate, plateType = type) }
    }

    /**
     * Stores the chosen health and, when it is not null, prefills the reminder form from it;
     * passing null only clears the choice.
     */
    fun onServiceHealthSelected(health: ServiceHealth?) {
        _uiState.update { it.copy(selectedServiceHealth = health) }
        if (health != null) {
            // dueDays counts whole days between the change date and the next date, and gives 0
            // when either is missing; toTimeDuration turns that count into a number and a unit.
            val dueDuration = toTimeDuration(health.dueDays())
            _uiState.update { state ->
                val kmOfChange = (health.kmOfChange ?: _uiState.value.selectedCar.car.currentKm).toString()
                // For example, nextKm 15000 and kmOfChange 10000 give "5000"; if either is missing
                // the result is "0".
                val dueKm = health.dueKm().toString()
                // Each switch starts on only when the health already has a next km or a next date.
                val hasNextKm = health.nextKm != null
                val dateOfChange = health.dateOfChange?.toPersianDate() ?: PersianDate()
                val dueDurationValue = dueDuration.number.toString()
                // Position of the duration unit in the unit picker
                val unitIndex = when (dueDuration.timeUnit) {
                    TimeUnit.DAY -> 0
                    TimeUnit.WEEK -> 1
                    TimeUnit.MONTH -> 2
                    TimeUnit.YEAR -> 3
                }
                state.copy(
                    kmOfChange = kmOfChange,
                    dueKm = dueKm,
                    isDueKmSwitchEnabled = hasNextKm,
                    dateOfChange = dateOfChange,
                    dueDate = dueDurationValue,
                    isDueDateSwitchEnabled = health.nextDate != null,
                    selectedDateIndex = unitIndex
                )
            }
        }
    }

    /**
     * Loads the BNPL status, the cars and the banner together. Each car gets a page, plus the
     * empty "add car" page at the end; then every car's health is loaded.
     */
    fun loadInfo() {
        // A fresh load clears the error left by a previous attempt.
        _uiState.update { it.copy(isLoading = true, throwable = null) }
        viewModelScope.launch {
            // combine waits until all three flows have emitted once, then reruns getInfoCombiner
            // on every later emission, so each update rebuilds the pages; errors go to the catch
            // handler, and collect only keeps the flow running.
            combine(
                bnplUseCase(),
                kmUseCase(),
                bnplInstallmentUseCase()
            ) { info: UserBnplInfo?, cars: List<Car>, banner: Banner? ->
                getInfoCombiner(info, cars, banner)
            }.catch(MyRalnevikViewModelGetInfoCatch(this@MyRalnevikViewModel)).collect {}
        }
        viewModelScope.launch {
            // Orders load alongside the cars; a failure leaves an empty order list and the
            // shop-invoice flag as it was.
            vehicleUseCase(emptyList()).handleResponse(
                // An order awaiting its payment offers the pending shop invoice, whose confirm opens BNPL.
                onSuccess = { result ->
                    _uiState.update {
                        it.copy(orders = result, isShowPendingShopInvoiceDialog = result.any { order -> order.status == OrderStatus.PENDING_PAYMENT })
                    }
                },
                onError = { _uiState.update { it.copy(orders = emptyList()) } }
            )
        }
    }

    /**
     * Rebuilds one page per car plus the add-car page, picks the selected page, then starts the
     * per-car loads. For example, cars [A, B] give page 0 for A (loading), page 1 for B (loading)
     * and page 2 for the empty page.
     */
    private fun getInfoCombiner(info: UserBnplInfo?, cars: List<Car>, banner: Banner?) {
        val carsWithHealth = _uiState.value.carsWithHealth
        // Cleared first so that pages of cars no longer listed do not remain; every kept car is
        // reloaded below.
        carsWithHealth.clear()
        cars.plus(Car.EMPTY).forEachIndexed { index, car ->
            carsWithHealth[index] = if (car == Car.EMPTY) CarWithHealthServices.EMPTY
            else CarWithHealthServices(isLoading = true, car = car)
        }
        // The car the app last showed keeps its page; otherwise the first car is selected.
        val currentCarId = _uiState.value.appInfo?.currentCarId
        // With no saved car, or a saved id no longer in the list, indexOfFirst gives -1 and page 0
        // is used; a saved id of 7 with cars [3, 7] gives 1.
        val currentIndex = cars.indexOfFirst { it.carId == currentCarId }.takeIf { it != -1 } ?: 0
        // With no cars, the only page is the add-car page and currentCarIndex stays null, so the
        // index-based loads do nothing.
        _uiState.update { state ->
            state.copy(
                isShowPendingBNPLInvoiceDialog = info?.status == BnplStatus.PENDING_INVOICE,
                currentCarIndex = if (cars.isEmpty()) null else currentIndex,
                banner = banner,
                introStep = state.appInfo?.let { nextIntroStep(it, banner) } ?: state.introStep,
                isLoading = false
            )
        }
        // These run after the state update because getInfo and getCarBasket read currentCarIndex
        // from the state; called earlier, they would target the previous page.
        if (cars.isNotEmpty()) {
            getServiceHealth()
            getInfo()
            getCarBasket(null)
        }
    }

    /** Loads the health, the service history and the km status of every car, each on its own. */
    fun getServiceHealth() {
        // Iterates a copy, so the launched loads' writes into the live map cannot disturb the
        // loop.
        _uiState.value.carsWithHealth.toMap().forEach { (index, carWithHealth) ->
            if (carWithHealth == null || carWithHealth.car == Car.EMPTY) return@forEach
            val car = carWithHealth.car
            viewModelScope.launch {
                // Each car loads in its own coroutine, so one car failing does not stop the
                // others. The last argument is the transform for each combined triple, and it is
                // given the page index and the entry taken here.
                combine(
                    recommendationUseCase(car),
                    productUseCase(car.carId, 1),
                    infoUseCase(car.carId),
                    MyRalnevikViewModelServiceHealthUpdate(this@MyRalnevikViewModel, index, carWithHealth)
                ).catch {
                    // On failure the page only leaves its loading state.
                    _uiState.value.carsWithHealth[index] = carWithHealth.copy(isLoading = false)
                }.collect {}
            }
        }
    }

    fun onScreenCreated(analytics: AnalyticsInterface) {
        analytics.logScreenView("my_ralnevik_screen")
        loadInfo()
    }

    /** The pager moved to another car: it becomes the selected car and its products load. */
    fun updateCurrentCarIndex(index: Int) {
        // Reselecting the same page does nothing, so no duplicate loads start.
        if (_uiState.value.currentCarIndex == index) return
        _uiState.update { it.copy(currentCarIndex = index) }
        val car = _uiState.value.carsWithHealth[index]?.car ?: return
        // On the add-car page the index moves, but nothing is saved or loaded.
        if (car == Car.EMPTY) return
        // Saving the car id lets getInfoCombiner select this page again on the next load.
        _uiState.value.appInfo?.let { appInfo -> saveAppInfo(appInfo.copy(currentCarId = car.carId)) }
        getInfo()
        getCarBasket(null)
    }

    /** Called once the car given by the navigation argument has been scrolled to. */
    fun onSelectedCarShown(state: MyRalnevikUiState) {
        selectedServiceId = null
        _uiState.update { it.copy(isFromNotification = false, selectedServiceId = null) }
    }

    fun showAVGKmGamificationBottomSheet() {
        _uiState.update {
            it.copy(isShowAVGKmGamificationBottomSheet = true, newCurrentKm = it.selectedCar.car.currentKm.toString())
        }
    }

    /** Sends the typed km as the selected car's current km. */
    fun changeCurrentKm() {
        val car = _uiState.value.selectedCar.car
        // An empty or non-numeric value ends the call here, before the loading flag is set.
        val km = _uiState.value.newCurrentKm.toIntOrNull() ?: return
        _uiState.update { it.copy(changeCurrentKmLoading = true) }
        viewModelScope.launch {
            carHealthUseCase(car.carId, km).handleResponse(
                onSuccess = { changeCurrentKmSuccess(it) },
                onError = { changeCurrentKmError(it) }
            )
        }
    }

    fun onUpdateKmConfirmed(km: String) {
        // If onKmChange rejects km, newCurrentKm keeps its earlier value and that value is sent;
        // onKmEdited behaves the same way.
        onKmChange(km)
        _uiState.update { it.copy(showUpdateKmDialog = false) }
        changeCurrentKm()
    }

    fun onKmEdited(km: String) {
        onKmChange(km)
        _uiState.update { it.copy(isShowKmReminderDialog = false) }
        changeCurrentKm()
    }

    fun dismissUpdateKmDialog() {
        _uiState.update { it.copy(showUpdateKmDialog = false) }
    }

    fun dismissSuggestEditKmDialog() {
        _uiState.update { it.copy(isShowKmReminderDialog = false) }
    }

    fun closeConfirmationSheet() {
        _uiState.update { it.copy(isShowWellDoneBottomSheet = false) }
    }

    fun showPlateBottomSheet() {
        val car = _uiState.value.selectedCar.car
        // Prefills the plate text and picks the plate type from the car's vehicle type before the
        // sheet opens.
        onPlateChange(car.plate)
        openEditCarSheet()
    }

    /** Saves the typed plate on the selected car. */
    fun savePlate() {
        // Without a selected page there is no car to edit, so nothing is sent.
        val index = _uiState.value.currentCarIndex ?: return
        val carId = _uiState.value.selectedCar.car.carId
        val plate = _uiState.value.plate
        editPlate(carId, plate, index)
    }

    fun editPlate(carId: Int, plate: String, index: Int) {
        _uiState.update { it.copy(isLoadingOnEditingPlate = true) }
        viewModelScope.launch {
            // The typed plate and the page index are passed on to the success handler.
            introUseCase.invokeWithoutFlag(carId, plate).handleResponse(
                onSuccess = { editPlateSuccess(it, plate, index) },
                onError = { editPlateError(it) }
            )
        }
    }

    fun onPlateEditSheetDismissed(plateType: PlateType) {
        _uiState.update { it.copy(plateType = plateType) }
        dismissEditCarSheet()
    }

    fun dismissDeleteCarDialog() {
        _uiState.update { it.copy(isShowDeleteCarDialog = false) }
    }

    /** Deletes the car; the whole state but the app info is reset and the cars load again. */
    fun deleteCar(carId: Int) {
        _uiState.update { it.copy(isLoadingOnDeletingCar = true) }
        viewModelScope.launch {
            historyUseCase(carId).handleResponse(
                onSuccess = { deleteCarSuccess(it) },
                onError = { deleteCarError(it) }
            )
        }
    }

    fun showDeleteHistoryDialog(service: MaintenanceService) {
        selectedService = service
        _uiState.update { it.copy(isShowDeleteHistoryDialog = true) }
    }

    /** Deletes the history entry picked with showDeleteHistoryDialog. */
    fun deleteSelectedMaintenanceService() {
        // Does nothing when no service was picked or the service has no id.
        selectedService?.serviceId?.let { deleteMaintenanceService(it) }
    }

    fun deleteMaintenanceService(serviceId: Int) {
        _uiState.update { it.copy(isDeleteLoading = true) }
        viewModelScope.launch {
            // A successful delete reloads all cars; on error, only the loading flag is cleared and
            // the dialog stays open.
            checkPointUseCase(serviceId).handleResponse(
                onSuccess = {
                    _uiState.update { it.copy(isDeleteLoading = false, isShowDeleteHistoryDialog = false) }
                    loadInfo()
                },
                onError = {
                    _uiState.update { it.copy(isDeleteLoading = false) }
                }
            )
        }
    }

    fun showReminderDetailsBottomSheet(health: ServiceHealth) {
        onServiceHealthSelected(health)
        openServiceHealthSheet()
    }

    /** Saves the km and date reminders of the selected service health for the selected car. */
    fun setKmOrDateReminder() {
        // Takes one snapshot, so the ids and values sent all come from the same state.
        val state = _uiState.value
        val health = state.selectedServiceHealth ?: return
        val typeId = health.type.id ?: return
        // For example, kmOfChange "10000" and dueKm "5000" send 15000; a field that does not parse
        // counts as 0, and a switch that is off sends null.
        val nextKm = if (state.isDueKmSwitchEnabled)
            (state.kmOfChange.toIntOrNull() ?: 0) + (state.dueKm.toIntOrNull() ?: 0) else null
        // Locale.ENGLISH keeps ASCII digits in the yyyy-MM-dd string whatever the device locale
        // is.
        val nextDate = if (state.isDueDateSwitchEnabled) SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(state.calculateDueDate().time)) else null
        _uiState.update { it.copy(idLoadingOnSettingReminder = true) }
        viewModelScope.launch {
            // On success the sheet closes and the saved result is handed to
            // MyRalnevikViewModelReminderSaved; on error only the loading flag is cleared.
            serviceUseCase(typeId, state.selectedCar.car.carId, nextKm, nextDate).handleResponse(
                onSuccess = {
                    _uiState.update { it.copy(idLoadingOnSettingReminder = false, isShowReminderDetailsBottomSheet = false) }
                    MyRalnevikViewModelReminderSaved(this@MyRalnevikViewModel)(it)
                },
                onError = {
                    _uiState.update { it.copy(idLoadingOnSettingReminder = false) }
                }
            )
        }
    }

    private fun saveAppInfo(appInfo: AppInfo) {
        // Launched and not awaited, so callers carry on while the app info is saved.
        viewModelScope.launch { basketUseCase(appInfo) }
    }

    /** The BNPL step is drawn on the banner only, so without a banner the tour starts at the km. */
    private fun nextIntroStep(appInfo: AppInfo, banner: Banner?): IntroStep = when {
        // The checks run in order and the first unseen step wins; for example, BNPL unseen with no
        // banner, km seen and service unseen gives ADD_SERVICE.
        !appInfo.isShowOnboardingBNPL && banner != null -> IntroStep.BNPL
        !appInfo.isShowOnboardingCurrentKm -> IntroStep.UPDATE_KM
        !appInfo.isShowOnboardingServiceRegistration -> IntroStep.ADD_SERVICE
        else -> IntroStep.NONE
    }

    fun skipOnboardingAddCar() {
        // Each skip below saves nothing until the app info has loaded.
        _uiState.value.appInfo?.let { saveAppInfo(it.copy(isShowOnboardingAddCar = true)) }
    }

    fun skipOnboardingBNPL() {
        _uiState.value.appInfo?.let { saveAppInfo(it.copy(isShowOnboardingBNPL = true)) }
    }

    fun skipOnboardingCurrentKm() {
        _uiState.value.appInfo?.let { saveAppInfo(it.copy(isShowOnboardingCurrentKm = true)) }
    }

    fun skipOnboardingServiceRegistration() {
        _uiState.value.appInfo?.let { saveAppInfo(it.copy(isShowOnboardingServiceRegistration = true)) }
    }

    /** Marks the current intro step as seen and moves to the next one. */
    fun onIntroNext() {
        // Steps advance in a fixed order whatever was already seen; REMINDER_CARD has no saved
        // flag and simply ends the tour.
        when (_uiState.value.introStep) {
            IntroStep.BNPL -> { skipOnboardingBNPL(); onIntroStepChange(IntroStep.UPDATE_KM) }
            IntroStep.UPDATE_KM -> { skipOnboardingCurrentKm(); onIntroStepChange(IntroStep.ADD_SERVICE) }
            IntroStep.ADD_SERVICE -> { skipOnboardingServiceRegistration(); onIntroStepChange(IntroStep.REMINDER_CARD) }
            IntroStep.REMINDER_CARD, IntroStep.NONE -> onIntroStepChange(IntroStep.NONE)
        }
    }

    /** Skips the whole intro tour. */
    fun skipIntro() {
        // Marks the three tour flags as seen in one save, then hides the tour even if the app info
        // has not loaded yet.
        _uiState.value.appInfo?.let {
            saveAppInfo(
                it.copy(
                    isShowOnboardingBNPL = true,
                    isShowOnboardingCurrentKm = true,
                    isShowOnboardingServiceRegistration = true
                )
            )
        }
        dismissIntro()
    }

    /** The user declined to rate this auto service: it is not asked about again. */
    fun cancelRateAndReview() {
        val appInfo = _uiState.value.appInfo ?: return
        // The id is held as text; one that does not parse to Int saves nothing and leaves the
        // prompt in place.
        val autoServiceId = _uiState.value.rateAndReviewRequired?.autoService?.autoServiceId?.toIntOrNull() ?: return
        saveAppInfo(appInfo.copy(lastRateAndReviewCanceledAutoServiceId = autoServiceId))
        _uiState.update { it.copy(rateAndReviewRequired = null) }
    }

    fun dismissReleaseNotes() {
        // The fixed version string is stored as the last release dialog shown, and releaseInfo is
        // cleared.
        _uiState.value.appInfo?.let { saveAppInfo(it.copy(lastVersionDialogDisplayed = "3.1.0")) }
        _uiState.update { it.copy(releaseInfo = null) }
    }

    fun onNotificationPermissionChecked() {
        // Returns early only when the sheet was already marked as shown once and is not showing
        // now; otherwise it hides the sheet and sets the once flag.
        if (_uiState.value.isShowNotificationBottomSheetOnce && !_uiState.value.isShowNotificationBottomSheet) return
        _uiState.update { it.copy(isShowNotificationBottomSheet = false, isShowNotificationBottomSheetOnce = true) }
    }

    /** Closes the pending-invoice dialog and opens BNPL, whose status leads to the pending invoice. */
    fun openPendingInvoice(navigateToBnpl: () -> Unit) {
        dismissPendingInvoice()
        navigateToBnpl()
    }

    fun dismissPendingInvoice() {
        _uiState.update { it.copy(isShowPendingBNPLInvoiceDialog = false, isShowPendingShopInvoiceDialog = false) }
    }

    /**
     * For example, a count of 2 sends 3, and a product not in the basket sends 1.
     */
    fun addProductToBasket(product: Product) = changeBasketCount(product, (getBasketItem(product.id)?.count ?: 0) + 1)

    /**
     * Never sends below 0: a count of 1 sends 0, and a product not in the basket also sends 0.
     */
    fun removeProductFromBasket(product: Product) =
        changeBasketCount(product, ((getBasketItem(product.id)?.count ?: 0) - 1).coerceAtLeast(0))

    /**
     * Toggles by presence: an absent product is added with count 1, and a present one is set to 0
     * whatever its count.
     */
    fun handleFavoriteToggle(product: Product) =
        if (getBasketItem(product.id) == null) addProductToBasket(product) else changeBasketCount(product, 0)

    fun changeBasketCount(product: Product, count: Int) {
        // The car id is read before the request, so changing pages during it does not change which
        // car is updated. Success refetches the basket and syncs the recommendation flag; failure
        // shows the error message as a toast.
        val carId = _uiState.value.selectedCar.car.carId
        viewModelScope.launch {
            introUseCase2(carId, product.id, count).handleResponse(
                onSuccess = { getCarBasket(product.id) },
                onError = { e -> _uiState.update { it.copy(toastMessage = ToastMessage.NormalMessage(e.message)) } }
            )
        }
    }

    fun consumeToastMessage() {
        _uiState.update { it.copy(toastMessage = null) }
    }

    fun dismissDatePicker() {
        _uiState.update { it.copy(isShowDateReminderDialog = false) }
    }

    fun onShamsiDateSelected(date: PersianDate) {
        _uiState.update { it.copy(dateOfChange = date, isShowDateReminderDialog = false) }
    }

    fun dismissQuantitySheet() {
        _uiState.update { it.copy(showQuantityDialog = false) }
    }

    /**
     * A pure helper, static for Java callers, that walks a category tree depth-first.
     */
    companion object {
        // Returns the same instance when no product in the tree changed
        @JvmStatic
        fun updateProductInCategory(category: Category, productId: Int, isInBasket: Boolean): Category {
            // Every product with the id is flagged, both in this category and, through the
            // recursion below, in each descendant, so a product listed in several categories is
            // updated in all of them.
            val products = category.products.map { product ->
                if (product.id == productId) product.copy(isInBasket = isInBasket) else product
            }
            val children = category.children.map { child ->
                updateProductInCategory(child, productId, isInBasket)
            }
            // List == compares elements, so a subtree with no match compares equal and keeps its
            // original object; only the categories on the path to a match are copied.
            if (products == category.products && children == category.children) {
                return category
            }
            return category.copy(children = children, products = products)
        }
    }
}

/** Km between the last change and the next one; 0 when either is unknown. */
private fun ServiceHealth.dueKm(): Int =
    if (nextKm != null && kmOfChange != null) nextKm - kmOfChange else 0

/** Days between the last change date and the next date; 0 when either is unknown. */
private fun ServiceHealth.dueDays(): Int {
    // A missing date on either side returns 0 before any arithmetic.
    val from = dateOfChange?.toPersianDate() ?: return 0
    val to = nextDate?.toPersianDate() ?: return 0
    // 86_400_000 ms is one day and integer division truncates, so 10 days and 5 hours give 10; a
    // next date before the change date gives a negative count.
    return ((to.timeInMillis - from.timeInMillis) / 86_400_000L).toInt()
}
