/*
 * Runs the form for recording a new oil change for a car or editing an existing one. Navigation
 * arguments read from SavedStateHandle seed a single OilServiceCreationUiState held in state. An
 * existing service switches the form to edit mode and fills it in, while a bare car id and service
 * type id cause both objects to be loaded through the use cases. Each UI event copies one or a few
 * fields into that state, and the screen observes it through uiState. sendServiceInfo works from a
 * snapshot of the state and calls either the edit or the create use case. A create response can
 * ask for the car's current km to be updated, which changeCurrentKm does.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.ralnevik.customer.core.domain.usecase.ChangeCarKmsUseCase
import ir.ralnevik.customer.core.domain.usecase.CreateServiceUseCase
import ir.ralnevik.customer.core.domain.usecase.EditServiceUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetOilBrandsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetOilGradesUseCase
import ir.ralnevik.customer.core.domain.usecase.GetServiceTypeListUseCase
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.Car
import ir.ralnevik.model.Details
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.FilterStatus
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.util.Constant
import ir.ralnevik.util.PersianDate
import ir.ralnevik.util.TimeUnit
import ir.ralnevik.util.parsePersianDate
import ir.ralnevik.util.toTimeDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OilServiceCreationViewModel(
    savedStateHandle: SavedStateHandle,
    private val carUseCase: CreateServiceUseCase,
    private val serviceUseCase: EditServiceUseCase,
    private val serviceTypeUseCase: GetOilBrandsUseCase,
    private val carListUseCase: GetOilGradesUseCase,
    private val detailsUseCase: ChangeCarKmsUseCase,
    private val sendServiceUseCase: GetServiceTypeListUseCase,
    private val scheduleUseCase: GetCarsUseCase
) : ViewModel() {

    /**
     * The service being edited, parsed from the "service" JSON argument. A missing or malformed
     * argument yields null, and the screen then works in create mode.
     */
    private val service = savedStateHandle.get<String>("service")?.let {
        try {
            Gson().fromJson<MaintenanceService>(it, object : TypeToken<MaintenanceService>() {}.type)
        } catch (e: Exception) {
            null
        }
    }
    /**
     * A blank "source" argument becomes null, so the create call receives either a real value or
     * null.
     */
    private val source = savedStateHandle.get<String>("source")?.ifBlank { null }

    /**
     * The single mutable state; every method writes here through update, and callers outside the
     * module only see the read-only uiState.
     */
    internal val state: MutableStateFlow<OilServiceCreationUiState> = MutableStateFlow(
        OilServiceCreationUiState.EMPTY
    )
    val uiState: StateFlow<OilServiceCreationUiState> = state.asStateFlow()

    /**
     * With no service type yet, the form treats the schedule as PERIODIC, which keeps the km
     * reminder rule in sendServiceInfo active.
     */
    val scheduleType: ScheduleType
        get() = state.value.serviceType?.scheduleType ?: ScheduleType.PERIODIC

    val serviceTypeName: String
        get() = state.value.serviceType?.name.orEmpty()

    init {
        val carArg = savedStateHandle.get<String>("car")?.let {
            try {
                Gson().fromJson<Car>(it, object : TypeToken<Car>() {}.type)
            } catch (e: Exception) {
                null
            }
        }
        // A non-numeric id gives null, which turns off the direct-entry loading below.
        val carIdArg = savedStateHandle.get<String>("car_id")?.toIntOrNull()
        val typeArg = savedStateHandle.get<String>("service_type")?.let {
            try {
                Gson().fromJson<ServiceType>(it, object : TypeToken<ServiceType>() {}.type)
            } catch (e: Exception) {
                null
            }
        }
        val typeIdArg = savedStateHandle.get<String>("service_type_id")?.toIntOrNull()

        // An edited service brings its own type.
        state.update { it.copy(car = carArg, serviceType = typeArg ?: service?.type, dateOfChange = PersianDate()) }

        // Direct entry: car_id + service_type_id passed without the full objects.
        if (carArg == null && carIdArg != null && typeArg == null && typeIdArg != null) {
            viewModelScope.launch { handleExtraInputs(carIdArg, typeIdArg) }
        }

        // When editing an existing service, its stored values fill the form. Each reminder is on
        // only if the service has the matching due value.
        if (service != null) {
            // The due date comes from the service, or else from the type's standard days, and is
            // split by toTimeDuration into a number and a unit for the picker.
            val unitNum = toTimeDuration((service.getDueDate() ?: service.type.standardDistanceDays.toLong()).toInt())
            val persianDate = service.dateOfChange?.parsePersianDate() ?: PersianDate()

            // A service without details shows VISIT for every filter.
            val details = service.details
            // Each reminder switch follows whether nextKm or nextDate was stored, while the due
            // values shown come from getDueKm and getDueDate, or from the type's standard values
            // when those are missing.
            state.update {
                it.copy(
                    isInEditMode = true,
                    isDueKmSwitchEnabled = service.nextKm != null,
                    dueKm = service.getDueKm()?.toString() ?: service.type.standardDistanceKm.toString(),
                    isDueDateSwitchEnabled = service.nextDate != null,
                    dueDate = unitNum.number.toString(),
                    selectedDateIndex = unitNum.timeUnit.pickerIndex(),
                    km = service.kmOfChange ?: "",
                    dateOfChange = persianDate,
                    oilBrand = service.brand ?: "",
                    oilGrade = service.model ?: "",
                    cost = service.cost,
                    description = service.description,
                    airFilterStatus = details?.airFilter ?: FilterStatus.VISIT,
                    gasFilterStatus = details?.gasFilter ?: FilterStatus.VISIT,
                    cabinFilterStatus = details?.cabinFilter ?: FilterStatus.VISIT,
                    oilFilterStatus = details?.oilFilter ?: FilterStatus.VISIT,
                )
            }
        } else {
            // Runs after the first update so the serviceType just set is visible. When the type
            // arrives only by id, it is still null here and this does nothing; handleExtraInputs
            // applies the defaults once the type has loaded.
            applyStandardDue()
        }
    }

    /**
     * Maps a unit to its position in the date unit picker; for example, MONTH gives 2.
     */
    private fun TimeUnit.pickerIndex() = when (this) {
        // The unit is stored as an index: DAY 0, WEEK 1, MONTH 2, YEAR 3.
        TimeUnit.DAY -> 0
        TimeUnit.WEEK -> 1
        TimeUnit.MONTH -> 2
        TimeUnit.YEAR -> 3
    }

    /**
     * Looks up the car by id in the first car list emitted, then the matching service type in that
     * car's first type list. If no car matches, both stay null and the due defaults are left
     * untouched.
     */
    private suspend fun handleExtraInputs(carId: Int, serviceTypeId: Int) {
        state.update { it.copy(isCarAndServiceTypeLoading = true) }
        try {
            // Only the first emission of each flow is used, so later updates to the lists are
            // ignored.
            val car = scheduleUseCase().first().firstOrNull { it.carId == carId }
            val serviceType = car?.let { sendServiceUseCase(it.carId).first().firstOrNull { type -> type.id == serviceTypeId } }
            state.update { it.copy(car = car, serviceType = serviceType) }
            applyStandardDue()
        } catch (e: Throwable) {
            // A failure from either lookup is stored as throwable for the screen instead of
            // propagating.
            state.update { it.copy(throwable = e) }
        } finally {
            // Runs after success or failure, so the loading flag never stays set.
            state.update { it.copy(isCarAndServiceTypeLoading = false) }
        }
    }

    /**
     * Overwrites dueKm, dueDate and selectedDateIndex with the current type's standard distance
     * and days, and does nothing while no type is set.
     */
    fun applyStandardDue() {
        state.value.serviceType?.let { st ->
            val unitNum = toTimeDuration(st.standardDistanceDays)
            state.update {
                it.copy(
                    dueKm = st.standardDistanceKm.toString(),
                    dueDate = unitNum.number.toString(),
                    selectedDateIndex = unitNum.timeUnit.pickerIndex(),
                )
            }
        }
    }

    /**
     * Loads every oil brand and grade; a failure offers a retry in the selection list.
     */
    fun getOilBrandsAndGrades() {
        // The retry flag is cleared at the start so that a new attempt hides the earlier retry
        // offer.
        viewModelScope.launch {
            state.update {
                it.copy(isLoadingOnGettingBrandsAndGrades = true, isShowRetryOnGettingBrandsAndGrades = false)
            }
            // The two loads run one after the other, each taking its first emission. A throw from
            // either load, or from the success handler, goes to the catch below.
            flow<Unit> {
                val brands = serviceTypeUseCase("").first()
                val grades = carListUseCase("").first()
                BrandsAndGradesLoaded(this@OilServiceCreationViewModel)(brands, grades)
            }.catch { e -> BrandsAndGradesLoadFailed(this@OilServiceCreationViewModel)(this, e) }.collect()
        }
    }

    fun navigateToBrandGradeSelection(type: Type) {
        state.update { it.copy(screen = Screen.BrandGradeSelection(type), query = "") }
    }

    fun navigateToMain() {
        state.update { it.copy(screen = Screen.Main, query = "") }
    }

    fun updateQuery(query: String) = state.update { it.copy(query = query) }

    fun setBrand(brand: String) {
        state.update { state -> state.copy(oilBrand = brand) }
    }

    fun setOilGrade(grade: String) {
        state.update { state -> state.copy(oilGrade = grade) }
    }

    fun updateKm(km: String) {
        // The length is checked on the raw input before non-digits are removed, so any input
        // longer than Constant.KM_LENGTH is dropped and the previous km stays.
        if (km.length <= Constant.KM_LENGTH)
            state.update { state -> state.copy(km = km.filter { it.isDigit() }) }
    }

    fun updateCost(cost: String) = state.update { it.copy(cost = cost.filter { c -> c.isDigit() }) }

    fun updateDescription(description: String) = state.update { it.copy(description = description) }

    fun updatePersianDate(persianDate: PersianDate) {
        state.update { it.copy(dateOfChange = persianDate) }
    }

    fun showDatePicker() = state.update { it.copy(isShowDatePicker = true) }

    fun dismissDatePicker() = state.update { it.copy(isShowDatePicker = false) }

    fun updateAirFilterStatus(status: FilterStatus) = state.update { it.copy(airFilterStatus = status) }

    fun updateCabinFilterStatus(status: FilterStatus) = state.update { it.copy(cabinFilterStatus = status) }

    fun updateOilFilterStatus(status: FilterStatus) = state.update { it.copy(oilFilterStatus = status) }

    fun updateGasFilterStatus(status: FilterStatus) = state.update { it.copy(gasFilterStatus = status) }

    fun showFinalBottomSheet() = state.update { it.copy(isShowFinalBottomSheet = true) }

    fun dismissFinalBottomSheet() = state.update { it.copy(isShowFinalBottomSheet = false) }

    fun showKmReminderDialog() = state.update { it.copy(isShowKmReminderDialog = true) }

    fun dismissKmReminderDialog() = state.update { it.copy(isShowKmReminderDialog = false) }

    fun showDateReminderDialog() = state.update { it.copy(isShowDateReminderDialog = true) }

    fun dismissDateReminderDialog() = state.update { it.copy(isShowDateReminderDialog = false) }

    fun updateDueKm(dueKm: String) = state.update { it.copy(dueKm = dueKm) }

    fun updateDueDate(dueDate: String) = state.update { it.copy(dueDate = dueDate) }

    fun setSelectedDateIndex(index: Int) = state.update { it.copy(selectedDateIndex = index) }

    fun updateDueKmSwitchStatus(enabled: Boolean) = state.update { it.copy(isDueKmSwitchEnabled = enabled) }

    fun setDueDateSwitchStatus(enabled: Boolean) = state.update { it.copy(isDueDateSwitchEnabled = enabled) }

    fun consumeToastMessage() = state.update { it.copy(toastMessage = null) }

    fun dismissUpdateCurrentKmDialog() = state.update { it.copy(isShowUpdateCurrentKm = false) }

    /**
     * Creates the oil change, or edits it in edit mode, with the brand, grade and filter statuses.
     * The next due km is sent only for periodic services with the km reminder on, the next due
     * date only with the date reminder on. Without a car in state, nothing is sent.
     */
    fun sendServiceInfo() {
        // The state is read once here, so edits made while the request runs do not change what is
        // sent.
        val current = state.value
        // Without a car in state the method returns before anything is launched.
        val car = current.car ?: return
        // A blank km is sent as null and also turns off the next km calculation.
        val km = current.km.ifBlank { null }
        // The next due km is the service km plus the due distance, with any unparsable number
        // counted as 0. For example, km "12000" and dueKm "5000" give "17000", and an unparsable
        // dueKm gives "12000".
        val nextKm = if (scheduleType == ScheduleType.PERIODIC && current.isDueKmSwitchEnabled && km != null) {
            ((km.toIntOrNull() ?: 0) + (current.dueKm.toIntOrNull() ?: 0)).toString()
        } else {
            null
        }
        // Unlike nextKm, the date reminder is sent for every schedule type except NON_PERIODIC.
        val nextDate = if (scheduleType != ScheduleType.NON_PERIODIC && current.isDueDateSwitchEnabled) {
            current.formattedDueDate()
        } else {
            null
        }
        val details = Details(
            airFilter = current.airFilterStatus,
            cabinFilter = current.cabinFilterStatus,
            gasFilter = current.gasFilterStatus,
            oilFilter = current.oilFilterStatus,
        )
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            // Copied into a local val so the null check smart-casts for the edit call.
            val edited = service
            if (edited != null) {
                // Editing sends the stored serviceId and leaves out the type, car and source,
                // which only the create call below receives.
                serviceUseCase(
                    serviceId = edited.serviceId,
                    km = km,
                    nextKm = nextKm,
                    date = current.dateOfChangeText,
                    nextDate = nextDate,
                    cost = current.cost,
                    description = current.description,
                    oilBrand = current.oilBrand.ifBlank { null },
                    oilModel = current.oilGrade.ifBlank { null },
                    details = details,
                )
                    .catch { e -> state.update { it.copy(isLoading = false, throwable = e) } }
                    .collect {
                        // Each emission ends loading, closes the bottom sheet, queues the success
                        // toast and asks for the screen to close.
                        state.update {
                            it.copy(
                                isLoading = false,
                                isShowFinalBottomSheet = false,
                                toastMessage = ToastMessage.ResMessage(R.string.your_request_successfully_registered),
                                isCloseScreen = true,
                            )
                        }
                    }
            } else {
                // Blank brand and grade are sent as null, the same as in the edit call.
                carUseCase(
                    typeId = current.serviceType?.id,
                    carId = car.carId,
                    km = km,
                    nextKm = nextKm,
                    nextDate = nextDate,
                    date = current.dateOfChangeText,
                    cost = current.cost,
                    description = current.description,
                    oilBrand = current.oilBrand.ifBlank { null },
                    oilModel = current.oilGrade.ifBlank { null },
                    details = details,
                    source = source,
                )
                    .catch { e -> state.update { it.copy(isLoading = false, throwable = e) } }
                    .collect { response ->
                        // When the backend says the car's current km can be lowered to this
                        // service's km, the user is asked; otherwise the screen closes.
                        val askForKm = response.isKmUpdateRequired
                        // isShowUpdateCurrentKm and isCloseScreen are always opposites here, so
                        // the screen either prompts for the km or closes.
                        state.update {
                            it.copy(
                                isLoading = false,
                                isShowFinalBottomSheet = false,
                                toastMessage = ToastMessage.ResMessage(R.string.your_request_successfully_registered),
                                isShowUpdateCurrentKm = askForKm,
                                isCloseScreen = !askForKm,
                            )
                        }
                    }
            }
        }
    }

    /**
     * Sets the car's current km to the km of this oil change, then closes the screen.
     */
    fun changeCurrentKm(km: Int) {
        // Without a car in state nothing is launched and the loading flag is not set.
        val car = state.value.car ?: return
        viewModelScope.launch {
            state.update { it.copy(updateCurrentKmLoading = true) }
            // The outcome goes to CurrentKmUpdated or to CurrentKmUpdateFailed, each built with
            // this view model.
            detailsUseCase(car.carId, km)
                .catch { e -> CurrentKmUpdateFailed(this@OilServiceCreationViewModel)(e) }
                .collect { CurrentKmUpdated(this@OilServiceCreationViewModel)(it) }
        }
    }
}
