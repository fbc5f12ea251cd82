/*
 * Holds one immutable snapshot of the services status screen: the car list and selection, sheet
 * and dialog flags, plate editing, reminder values, errors and navigation. Derived getters are
 * recomputed on every read. filteredServices narrows carHealth by registration status, and
 * filteredList narrows that result further by the filter sheet's choices. EMPTY is the starting
 * value before any data arrives.
 */
package ir.ralnevik.customer.feature.services_status

import ir.ralnevik.customer.feature.ui.UiScreenBase
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.Car
import ir.ralnevik.model.CarHealth
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.model.enums.Zone
import ir.ralnevik.util.PersianDate

/**
 * Because this is a data class, updates are made through copy, and two states with equal fields
 * compare as equal.
 */
data class ServicesStatusUiState(
    val toastMessage: UiScreenBase?,
    val cars: List<Car>,
    val selectedCar: Car?,
    val isShowCarSelectionBottomSheet: Boolean,
    val isShowPlateBottomSheet: Boolean,
    val carHealth: CarHealth?,
    val isShowFilterBottomSheet: Boolean = false,
    val plate: String,
    val plateType: PlateType,
    val isLoadingOnEditingPlate: Boolean,
    val isLoading: Boolean,
    val throwable: Throwable?,
    val isShowEditReminderBottomSheet: Boolean,
    val selectedServiceHealth: ServiceHealth?,
    val idLoadingOnSettingReminder: Boolean,
    val isShowRegisteredServices: Boolean?,
    val kmOfChange: String,
    val dueKm: String,
    val isDueKmSwitchEnabled: Boolean,
    val dateOfChange: PersianDate,
    val dueDate: String,
    val isDueDateSwitchEnabled: Boolean,
    val isShowKmReminderDialog: Boolean,
    val isShowDateReminderDialog: Boolean,
    val dates: List<String>,
    val numbers: List<String>,
    val selectedDateIndex: Int,
    val isShowCriticalServices: Boolean = false,
    val scheduleType: ScheduleType? = null,
    val navigateBack: Boolean = false
) {
    /**
     * The unit (day, week, month, year) picked for the due date.
     */
    val selectedDateType: String
        get() = dates.getOrElse(selectedDateIndex) { dates.first() }

    /**
     * For example, with isShowCriticalServices false and scheduleType PERIODIC, this is true. It
     * is false only when both filters are unset.
     */
    val isFilterEnabled: Boolean
        get() = isShowCriticalServices || scheduleType != null

    /**
     * filteredServices narrowed by the filter sheet: only due or overdue services when critical
     * services are asked for, and only the chosen schedule type when one is picked.
     */
    val filteredList: List<ServiceHealth>
        get() = filteredServices.filter { serviceHealth ->
            (!isShowCriticalServices || serviceHealth.zone == Zone.DUE || serviceHealth.zone == Zone.OVER) &&
                (scheduleType == null || serviceHealth.type.scheduleType == scheduleType)
        }

    /**
     * If carHealth or its servicesHealth is null, orEmpty yields an empty list. For example, with
     * isShowRegisteredServices true, a service with hasService false is dropped here before
     * filteredList ever sees it.
     */
    val filteredServices: List<ServiceHealth>
        get() = carHealth?.servicesHealth?.filter { serviceHealth ->
            when (isShowRegisteredServices) {
                true -> serviceHealth.hasService
                false -> !serviceHealth.hasService
                null -> true // Show all
            }
        }.orEmpty()

    companion object {
        // In the starting state, both reminder switches are on, every service passes the
        // registration filter because isShowRegisteredServices is null, and the first date unit is
        // selected. numbers holds 1000 strings, from "0" to "999". plateType falls back to
        // CAR_STANDARD whenever PlateType.fromValue returns null.
        val EMPTY = ServicesStatusUiState(
            toastMessage = null,
            cars = emptyList(),
            selectedCar = null,
            isShowCarSelectionBottomSheet = false,
            isShowPlateBottomSheet = false,
            carHealth = null,
            plate = "",
            plateType = PlateType.fromValue("") ?: PlateType.CAR_STANDARD,
            isLoadingOnEditingPlate = false,
            isLoading = false,
            throwable = null,
            isShowEditReminderBottomSheet = false,
            selectedServiceHealth = null,
            idLoadingOnSettingReminder = false,
            isShowRegisteredServices = null,
            kmOfChange = "",
            dueKm = "",
            isDueKmSwitchEnabled = true,
            dateOfChange = PersianDate(),
            dueDate = "",
            isDueDateSwitchEnabled = true,
            isShowKmReminderDialog = false,
            isShowDateReminderDialog = false,
            dates = listOf("روز", "هفته", "ماه", "سال"),
            numbers = (0..999).map { it.toString() },
            selectedDateIndex = 0
        )
    }
}
