/*
 * Keeps the state of a form that creates or edits a car's maintenance service in one immutable
 * value held in a StateFlow; each user action replaces it through copy. Starting values come from
 * string arguments in SavedStateHandle, some parsed from JSON with Gson. A saved service switches
 * the form into edit mode, and a car id with a service type id starts a lookup through CarIdFilter
 * and CarServiceTypePairer. sendServiceInfo turns the state into a create or edit request, and
 * results and failures come back into the same state as loading flags, a toast, a throwable or a
 * close signal.
 */
package ir.ralnevik.customer.feature.service_creation.standard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.ralnevik.customer.core.domain.usecase.ChangeCarKmsUseCase
import ir.ralnevik.customer.core.domain.usecase.CreateServiceUseCase
import ir.ralnevik.customer.core.domain.usecase.EditServiceUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetServiceTypeListUseCase
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.util.PersianDate
import ir.ralnevik.util.TimeUnit
import ir.ralnevik.util.parsePersianDate
import ir.ralnevik.util.toTimeDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StandardServiceCreationViewModel(
    savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val carUseCase: CreateServiceUseCase,
    val serviceUseCase: EditServiceUseCase,
    val carServiceUseCase: ChangeCarKmsUseCase,
    val maintenanceUseCase: GetCarsUseCase,
    val serviceTypeUseCase: GetServiceTypeListUseCase,
) : ViewModel() {

    /**
     * Read from the current state on each access; with no service type yet it counts as PERIODIC,
     * so the km reminder rules of periodic services apply.
     */
    val scheduleType: ScheduleType
        get() = uiState.value.serviceType?.scheduleType ?: ScheduleType.PERIODIC

    val serviceTypeName: String
        get() = uiState.value.serviceType?.name.orEmpty()

    /**
     * Parsed once when the object is built; JSON that Gson rejects gives null, and the form then
     * stays in create mode.
     */
    private val savedService: MaintenanceService? = savedStateHandle.get<String>("service")?.let {
        try {
            com.google.gson.Gson().fromJson<MaintenanceService>(it, object : com.google.gson.reflect.TypeToken<MaintenanceService>() {}.type)
        } catch (e: Exception) {
            null
        }
    }
    /**
     * A blank source is sent as null rather than as an empty value.
     */
    private val source = savedStateHandle.get<String>("source")?.ifBlank { null }

    /**
     * Declared before init, and Kotlin runs property initializers and init blocks in text order,
     * so init can already update this flow and read savedService.
     */
    internal val _uiState = MutableStateFlow(StandardServiceCreationUiState.EMPTY)
    val uiState = _uiState.asStateFlow()

    /**
     * Creates the service, or edits it in edit mode. The next due km is sent only for periodic
     * services with the km reminder on, the next due date only for services with a due date and the
     * date reminder on. Does nothing while no car is selected.
     */
    fun sendServiceInfo() {
        // A snapshot: the request uses the field values as they were at the call, even if the user
        // edits them while it runs.
        val state = uiState.value
        val car = state.car ?: return
        val scheduleType = scheduleType
        val km = state.kmOfChange.ifBlank { null }
        // Example: kmOfChange "12000" and dueKm "5000" give nextKm "17000". A dueKm that is blank,
        // or too long to fit an Int, counts as 0, so nextKm is "12000". A blank kmOfChange sends
        // no nextKm.
        val nextKm = if (scheduleType == ScheduleType.PERIODIC && state.isDueKmSwitchEnabled && km != null) {
            ((km.toIntOrNull() ?: 0) + (state.dueKm.toIntOrNull() ?: 0)).toString()
        } else {
            null
        }
        // Any schedule type other than NON_PERIODIC can carry a due date; the km reminder is
        // limited to PERIODIC.
        val nextDate = if (scheduleType != ScheduleType.NON_PERIODIC && state.isDueDateSwitchEnabled) {
            state.dueDateText
        } else {
            null
        }
        viewModelScope.launch {
            // The flag is raised inside the coroutine, and each outcome below lowers it again.
            _uiState.update { it.copy(isLoading = true) }
            val service = savedService
            // Both checks are needed, because the edit request needs the saved service's
            // serviceId.
            if (state.isInEditMode && service != null) {
                serviceUseCase(
                    serviceId = service.serviceId,
                    km = km,
                    nextKm = nextKm,
                    date = state.dateOfChangeText,
                    nextDate = nextDate,
                    cost = state.cost,
                    description = state.description,
                )
                    .catch { e -> _uiState.update { it.copy(isLoading = false, throwable = e) } }
                    .collect {
                        // On success the final sheet is hidden, a toast is queued and the screen
                        // is asked to close. On failure the error is stored in throwable and the
                        // form stays open.
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                isShowFinalBottomSheet = false,
                                toastMessage = ToastMessage.ResMessage(R.string.your_request_successfully_registered),
                                isCloseScreen = true,
                            )
                        }
                    }
            } else {
                carUseCase(
                    typeId = state.serviceType?.id,
                    carId = car.carId,
                    km = km,
                    nextKm = nextKm,
                    nextDate = nextDate,
                    date = state.dateOfChangeText,
                    cost = state.cost,
                    description = state.description,
                    source = source,
                )
                    .catch { e -> _uiState.update { it.copy(isLoading = false, throwable = e) } }
                    .collect { response ->
                        // When the backend says the car's current km can be lowered to this
                        // service's km, the user is asked; otherwise the screen closes.
                        val askForKm = response.isKmUpdateRequired
                        // The success toast is shown in both cases; askForKm only decides between
                        // opening the km dialog and closing.
                        _uiState.update {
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
     * Sets the car's current km to the km of this service, then closes the screen.
     */
    internal suspend fun updateCurrentKm(carId: Int, km: Int) {
        // Runs in the caller's coroutine. On failure the km dialog stays open and only the error
        // is stored; updateCurrentKmLoading is cleared on both outcomes.
        carServiceUseCase(carId, km)
            .catch { e -> _uiState.update { it.copy(updateCurrentKmLoading = false, throwable = e) } }
            .collect {
                _uiState.update {
                    it.copy(
                        updateCurrentKmLoading = false,
                        isShowUpdateCurrentKm = false,
                        toastMessage = ToastMessage.ResMessage(R.string.your_current_km_successfully_updated),
                        isCloseScreen = true,
                    )
                }
            }
    }

    /**
     * The same pattern holds for each setter below: it copies the state with one field changed.
     */
    fun dismissUpdateCurrentKmDialog() = _uiState.update { it.copy(isShowUpdateCurrentKm = false) }

    fun consumeToastMessage() = _uiState.update { it.copy(toastMessage = null) }

    fun showDatePicker() = _uiState.update { it.copy(isShowDatePicker = true) }

    fun dismissDatePicker() = _uiState.update { it.copy(isShowDatePicker = false) }

    fun setServiceDate(date: PersianDate) = _uiState.update { it.copy(dateOfChange = date) }

    /**
     * Only digits are kept, so "12,000" is stored as "12000". The same filter is applied to cost.
     */
    fun updateKmOfChange(km: String) = _uiState.update { it.copy(kmOfChange = km.filter { c -> c.isDigit() }) }

    fun updateCost(cost: String) = _uiState.update { it.copy(cost = cost.filter { c -> c.isDigit() }) }

    fun updateDescription(description: String) = _uiState.update { it.copy(description = description) }

    fun showFinalBottomSheet() = _uiState.update { it.copy(isShowFinalBottomSheet = true) }

    fun dismissFinalBottomSheet() = _uiState.update { it.copy(isShowFinalBottomSheet = false) }

    fun showKmReminderDialog() = _uiState.update { it.copy(isShowKmReminderDialog = true) }

    fun dismissKmReminderDialog() = _uiState.update { it.copy(isShowKmReminderDialog = false) }

    fun showDateReminderDialog() = _uiState.update { it.copy(isShowDateReminderDialog = true) }

    fun dismissDateReminderDialog() = _uiState.update { it.copy(isShowDateReminderDialog = false) }

    fun updateDueDate(dueDate: String) = _uiState.update { it.copy(dueDate = dueDate) }

    fun setSelectedDateIndex(index: Int) = _uiState.update { it.copy(selectedDateIndex = index) }

    fun updateDueKmSwitchStatus(enabled: Boolean) = _uiState.update { it.copy(isDueKmSwitchEnabled = enabled) }

    fun setDueDateSwitchStatus(enabled: Boolean) = _uiState.update { it.copy(isDueDateSwitchEnabled = enabled) }

    /**
     * Fills the due km and the due date (as a number and a unit) from the service type's standard
     * distance.
     */
    fun applyStandardDistance() {
        // Does nothing while no service type is set.
        uiState.value.serviceType?.let { service ->
            val days = service.standardDistanceDays
            // The standard day count is split into a number and a unit; the number goes into
            // dueDate and the unit into selectedDateIndex.
            val (number, unit) = toTimeDuration(days)
            _uiState.update {
                it.copy(
                    dueKm = service.standardDistanceKm.toString(),
                    dueDate = (number).toString(),
                    // Index of the unit in the unit picker
                    selectedDateIndex = unit.pickerIndex(),
                )
            }
        }
    }

    /**
     * The when has no else branch, so adding a TimeUnit value requires a new index here.
     */
    private fun TimeUnit.pickerIndex() = when (this) {
        TimeUnit.DAY -> 0
        TimeUnit.WEEK -> 1
        TimeUnit.MONTH -> 2
        TimeUnit.YEAR -> 3
    }

    // Looks up the car and the service type by their ids and puts them into the state
    private suspend fun handleExtraInputs(carId: Int, serviceTypeId: Int) {
        // The flag is cleared in finally, so an early return, a failure or a cancellation all end
        // the loading state.
        _uiState.update { it.copy(isCarAndServiceTypeLoading = true) }
        try {
            // first() stops the car flow after its first list. When no car has this id, the method
            // returns and leaves car and serviceType as they are.
            val car = flow<Car?> { maintenanceUseCase().collect(CarIdFilter(this, carId)) }.first() ?: return
            // Service types are fetched for the found car's id. A missing type gives null, which
            // overwrites any serviceType in the state.
            val (foundCar, foundType) = flow<Pair<Car, ServiceType?>> {
                serviceTypeUseCase(car.carId).collect(CarServiceTypePairer(this, car, serviceTypeId))
            }.first()
            _uiState.update { it.copy(car = foundCar, serviceType = foundType) }
            // Needed here because the lookup finishes later than init's own applyStandardDistance
            // call, which found no service type yet.
            applyStandardDistance()
        } catch (e: Throwable) {
            _uiState.update { it.copy(throwable = e) }
        } finally {
            _uiState.update { it.copy(isCarAndServiceTypeLoading = false) }
        }
    }

    /**
     * The argument objects are parsed in the same way as savedService: JSON that Gson rejects
     * becomes null.
     */
    init {
        // Populate from arguments if present
        val carArg = savedStateHandle.get<String>("car")?.let {
            try {
                Gson().fromJson<Car>(it, object : TypeToken<Car>() {}.type)
            } catch (e: Exception) {
                null
            }
        }
        // A car_id or service_type_id that is not an integer is treated as absent.
        val carIdArg = savedStateHandle.get<String>("car_id")?.toIntOrNull()
        val serviceTypeArg = savedStateHandle.get<String>("service_type")?.let {
            try {
                Gson().fromJson<ServiceType>(it, object : TypeToken<ServiceType>() {}.type)
            } catch (e: Exception) {
                null
            }
        }
        val serviceTypeIdArg = savedStateHandle.get<String>("service_type_id")?.toIntOrNull()

        // Arguments that were absent or failed to parse leave car and serviceType null. An edited
        // service brings its own type.
        _uiState.update {
            it.copy(
                car = carArg,
                serviceType = serviceTypeArg ?: savedService?.type,
                dateOfChange = PersianDate(),
            )
        }

        // The lookup runs only when both objects are missing and both ids parse. With just one of
        // them, car or serviceType stays null.
        if (carArg == null && carIdArg != null && serviceTypeArg == null && serviceTypeIdArg != null) {
            viewModelScope.launch {
                handleExtraInputs(carIdArg, serviceTypeIdArg)
            }
        }

        // If a saved service was passed, populate state from it
        savedService?.let { srv ->
            val dueDays = srv.getDueDate()
            // The saved due days are used when set, otherwise the type's standard days; the value
            // is split into a number and a unit.
            val (number, unit) = toTimeDuration((dueDays ?: srv.type.standardDistanceDays.toLong()).toInt())
            // Each reminder switch starts on only when the saved service has that next value. Due
            // km falls back to the type's standard km, and a missing km of change becomes an empty
            // field.
            _uiState.update {
                it.copy(
                    isInEditMode = true,
                    isDueKmSwitchEnabled = srv.nextKm != null,
                    dueKm = srv.getDueKm()?.toString() ?: srv.type.standardDistanceKm.toString(),
                    isDueDateSwitchEnabled = srv.nextDate != null,
                    dueDate = number.toString(),
                    selectedDateIndex = unit.pickerIndex(),
                    kmOfChange = srv.kmOfChange ?: "",
                    dateOfChange = srv.dateOfChange?.parsePersianDate() ?: PersianDate(),
                    cost = srv.cost,
                    description = srv.description,
                )
            }
        } ?: run {
            // Otherwise fill in the standard distance of the service type
            applyStandardDistance()
        }
    }
}
