/*
 * Holds the state of a car's service-status screen in one StateFlow that every method changes
 * through copy, and runs the loading of the car's health and the saving of a service's km or date
 * reminder. The car comes from selectedCar when one is set, otherwise from the JSON argument.
 * updateSelectedServiceHealth fills the reminder fields, the switch, due-value and unit setters
 * edit them, and editReminder reads them back to build the request, then reloads through
 * loadCarHealth. Failures from either use case go into throwable, which clearError or the next
 * load resets.
 */
package ir.ralnevik.customer.feature.services_status

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.ralnevik.customer.core.domain.usecase.GetCarHealthyUseCase
import ir.ralnevik.customer.core.domain.usecase.SetKmOrDateReminderUseCase
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.util.PersianDate
import ir.ralnevik.util.toPersianDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ServicesStatusViewModel(
    savedStateHandle: SavedStateHandle,
    private val getCarHealthUseCase: GetCarHealthyUseCase,
    private val setKmOrDateReminderUseCase: SetKmOrDateReminderUseCase,
) : ViewModel() {

    /**
     * EMPTY is the baseline that loadCarHealth also resets to, so its defaults are what the screen
     * shows before the first load finishes.
     */
    private val _uiState = MutableStateFlow(ServicesStatusUiState.EMPTY)
    val uiState: StateFlow<ServicesStatusUiState> = _uiState.asStateFlow()

    // The car passed as a JSON argument; null when missing or unparsable.
    val car: Car? = savedStateHandle.get<String>("car")?.let {
        try {
            Gson().fromJson<Car>(it, object : TypeToken<Car>() {}.type)
        } catch (e: Exception) {
            // Any parse failure leaves car null instead of failing construction; loading and
            // navigation then depend on selectedCar alone.
            null
        }
    }

    init {
        // The flag arrives as a string; toBoolean gives true only for "true" in any letter case,
        // and an absent argument stays null through the safe call.
        val showServices =
            savedStateHandle.get<String>("is_show_registered_services")
        _uiState.update {
            it.copy(
                isShowRegisteredServices = showServices?.toBoolean()
            )
        }
    }

    fun clearError() {
        _uiState.update { it.copy(throwable = null) }
    }

    fun clearNavigation() {
        _uiState.update { it.copy(navigateBack = false) }
    }

    fun clearLoading() {
        _uiState.update { it.copy(isLoading = false) }
    }

    /**
     * Resets the state, keeping only the selected tab, and loads the car's health. Does nothing
     * when no car is known.
     */
    fun loadCarHealth() {
        // selectedCar wins over the argument car, so a car set by an earlier load keeps being
        // used.
        val currentCar = uiState.value.selectedCar ?: car ?: return
        // Resetting to EMPTY drops filters, open sheets, dialogs and any selected reminder fields;
        // only the registered-services flag is carried over.
        _uiState.update {
            ServicesStatusUiState.EMPTY.copy(
                isShowRegisteredServices = uiState.value.isShowRegisteredServices,
            )
        }
        // Storing the car here lets onServiceCreationEvent and editReminder find the same car
        // later.
        _uiState.update { it.copy(selectedCar = currentCar, isLoading = true, throwable = null, carHealth = null) }
        // The collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // catch only sees upstream failures and ends the flow afterwards.
            getCarHealthUseCase(currentCar)
                .catch { e ->
                    _uiState.update {
                        it.copy(
                            isLoading = false, throwable = e
                        )
                    }
                }
                .collect { carHealth ->
                    _uiState.update {
                        // Each emission replaces the health and clears loading, so a flow that
                        // emits several times keeps the latest value.
                        it.copy(carHealth = carHealth, isLoading = false, throwable = null)
                    }
                }
        }
    }

    fun openFilterBottomSheet() = _uiState.update { it.copy(isShowFilterBottomSheet = true) }

    fun dismissFilterBottomSheet() = _uiState.update { it.copy(isShowFilterBottomSheet = false) }

    fun toggleCriticalServicesStatus() =
        _uiState.update { it.copy(isShowCriticalServices = !it.isShowCriticalServices) }

    fun updateScheduleType(scheduleType: ScheduleType?) = _uiState.update { it.copy(scheduleType = scheduleType) }

    fun clearFilters() = _uiState.update { it.copy(isShowCriticalServices = false, scheduleType = null) }

    /**
     * Fills the reminder sheet for this service from its last change and its next due
     * km and date. A missing due value falls back to the service type's standard distance.
     */
    fun updateSelectedServiceHealth(health: ServiceHealth) {
        val kmOfChange = health.kmOfChange
        // Example: kmOfChange 10000 and nextKm 15000 give dueKm 5000; if either is null, the
        // type's standard km is used instead.
        val dueKm = if (kmOfChange != null && health.nextKm != null) {
            health.nextKm!! - kmOfChange
        } else {
            health.type.standardDistanceKm
        }
        // When the service has no change date, the sheet starts from a newly built PersianDate.
        val dateOfChange = health.dateOfChange?.toPersianDate() ?: PersianDate()
        // The gap in whole days uses integer division of milliseconds, so a partial day is
        // dropped: change and next dates 90 days apart give 90. Any missing or unconvertible date
        // falls back to the type's standard days.
        val dueDays = health.nextDate?.let { next ->
            val from = health.dateOfChange?.toPersianDate() ?: return@let null
            val to = next.toPersianDate() ?: return@let null
            ((to.time - from.time) / 86_400_000L).toInt()
        } ?: health.type.standardDistanceDays
        // selectedDateIndex 0 is the one-day unit in editReminder, which matches dueDate being a
        // count of days here; the km switch starts off only for TIME_BASED types.
        _uiState.update {
            it.copy(
                selectedServiceHealth = health,
                kmOfChange = kmOfChange?.toString().orEmpty(),
                dueKm = dueKm.toString(),
                isDueKmSwitchEnabled = health.type.scheduleType != ScheduleType.TIME_BASED,
                dateOfChange = dateOfChange,
                dueDate = dueDays.toString(),
                selectedDateIndex = 0,
                isDueDateSwitchEnabled = true,
            )
        }
    }

    fun onServiceCreationEvent(navigateToServiceCreation: (Car, ServiceType) -> Unit, health: ServiceHealth) {
        // Nothing happens while no car is known.
        val currentCar = uiState.value.selectedCar ?: car ?: return
        navigateToServiceCreation(currentCar, health.type)
    }

    fun showEditReminderBottomSheet() = _uiState.update { it.copy(isShowEditReminderBottomSheet = true) }

    /**
     * Clearing selectedServiceHealth as well means editReminder returns early until a service is
     * selected again.
     */
    fun dismissEditReminderBottomSheet() =
        _uiState.update { it.copy(isShowEditReminderBottomSheet = false, selectedServiceHealth = null) }

    fun showKmReminderDialog() = _uiState.update { it.copy(isShowKmReminderDialog = true) }

    fun dismissKmReminderDialog() = _uiState.update { it.copy(isShowKmReminderDialog = false) }

    fun showDateReminderDialog() = _uiState.update { it.copy(isShowDateReminderDialog = true) }

    fun dismissDateReminderDialog() = _uiState.update { it.copy(isShowDateReminderDialog = false) }

    fun setDueKmSwitchStatus(enabled: Boolean) = _uiState.update { it.copy(isDueKmSwitchEnabled = enabled) }

    fun setDueDateSwitchStatus(enabled: Boolean) = _uiState.update { it.copy(isDueDateSwitchEnabled = enabled) }

    fun updateDueKm(dueKm: String) = _uiState.update { it.copy(dueKm = dueKm) }

    /**
     * The date picker gives a count; the unit picked beside it is kept separately.
     */
    fun updateDueDate(dueDate: String) = _uiState.update { it.copy(dueDate = dueDate) }

    fun setSelectedDateIndex(index: Int) = _uiState.update { it.copy(selectedDateIndex = index) }

    /**
     * Sends the next due km (change km plus the due distance) and the next due date (change date
     * plus the due days in the picked unit) for the selected service; a switched-off reminder
     * sends null. Reloads the health afterwards.
     */
    fun editReminder() {
        // The state is read once, so the request uses the values as they stand at the moment of
        // the call.
        val state = uiState.value
        // The call quietly does nothing when there is no selected service, no car or no type id.
        val health = state.selectedServiceHealth ?: return
        val currentCar = state.selectedCar ?: car ?: return
        val typeId = health.type.id ?: return
        // Blank or non-numeric fields count as 0: kmOfChange "10000" and dueKm "5000" give 15000,
        // while an empty dueKm gives 10000.
        val nextKm = if (state.isDueKmSwitchEnabled) {
            (state.kmOfChange.toIntOrNull() ?: 0) + (state.dueKm.toIntOrNull() ?: 0)
        } else {
            null
        }
        val nextDate = if (state.isDueDateSwitchEnabled) {
            // The index picks the length of the unit in days; any index outside 0 to 3 gives 0, so
            // the due date equals the change date.
            val unitDays = when (state.selectedDateIndex) {
                0 -> 1
                1 -> 7
                2 -> 30
                3 -> 365
                else -> 0
            }
            // Example: dueDate "3" with index 2 gives 3 * 30 = 90 days after the change date.
            val days = unitDays * (state.dueDate.toIntOrNull() ?: 0)
            val date = PersianDate(state.dateOfChange.time).addDay(days)
            // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(date.time))
        } else {
            null
        }
        viewModelScope.launch {
            // This flag is separate from isLoading, so the reminder sheet can show its own
            // progress while the list stays visible.
            _uiState.update { it.copy(idLoadingOnSettingReminder = true) }
            setKmOrDateReminderUseCase(typeId, currentCar.carId, nextKm, nextDate)
                .catch { e ->
                    _uiState.update { it.copy(idLoadingOnSettingReminder = false, throwable = e) }
                }
                .collect {
                    // The sheet closes on success, but selectedServiceHealth is only cleared by
                    // the reset inside loadCarHealth.
                    _uiState.update {
                        it.copy(
                            idLoadingOnSettingReminder = false,
                            isShowEditReminderBottomSheet = false,
                        )
                    }
                    // Reloading resets the whole state to EMPTY and fetches the health again, so
                    // the list shows the new due values.
                    loadCarHealth()
                }
        }
    }
}
