/*
 * Holds every value the oil-change creation and edit screen shows or submits, as one immutable
 * snapshot. The same snapshot also derives the strings the form needs. The due mileage is the
 * current km plus the interval. The due date is the change date plus a count of days, weeks,
 * months or years, and is given both in Gregorian form for the server and in Persian form for
 * display. On the brand or grade picker, the open list is narrowed by the query. EMPTY supplies
 * the starting values.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.FilterStatus
import ir.ralnevik.util.PersianDate
import ir.ralnevik.util.addThousandsSeparators
import ir.ralnevik.util.padTwoDigits

data class OilServiceCreationUiState(
    val toastMessage: ToastMessage?,
    val isInEditMode: Boolean,
    val dates: List<String>,
    val screen: Screen,
    val car: Car?,
    val serviceType: ServiceType?,
    val isCarAndServiceTypeLoading: Boolean,
    val oilBrands: List<String>,
    val oilGrades: List<String>,
    val query: String,
    val isLoadingOnGettingBrandsAndGrades: Boolean,
    val isShowRetryOnGettingBrandsAndGrades: Boolean,
    val km: String,
    val isShowDatePicker: Boolean,
    val dateOfChange: PersianDate,
    val oilBrand: String,
    val oilGrade: String,
    val cost: String,
    val description: String,
    val isShowFinalBottomSheet: Boolean,
    val isDueKmSwitchEnabled: Boolean,
    val dueKm: String,
    val isDueDateSwitchEnabled: Boolean,
    val dueDate: String,
    val isShowKmReminderDialog: Boolean,
    val isShowDateReminderDialog: Boolean,
    // 0..999
    val numbers: List<String>,
    val selectedDateIndex: Int,
    val airFilterStatus: FilterStatus,
    val gasFilterStatus: FilterStatus,
    val cabinFilterStatus: FilterStatus,
    val oilFilterStatus: FilterStatus,
    val updateCurrentKmLoading: Boolean,
    val isShowUpdateCurrentKm: Boolean,
    val isCloseScreen: Boolean,
    val isLoading: Boolean,
    val throwable: Throwable?
) {

    /**
     * Works on a new PersianDate built from the change date's millis, so the added days go to that
     * new object and not to dateOfChange.
     */
    fun computeDueDate(): PersianDate {
        val persianDate = PersianDate(dateOfChange.timeInMillis)
        // A blank count is read as 0, which leaves the date unchanged. Text that is not a plain
        // integer makes toInt throw NumberFormatException.
        val number = dueDate.ifBlank { "0" }.toInt()
        // The index follows the order of dates: day, week, month, year. A month counts as 30 days
        // and a year as 365, so a dueDate of "3" with index 2 adds 90 days.
        val multiply = selectedDateIndex.run {
            when (this) {
                0 -> {
                    // Day
                    1
                }

                1 -> {
                    //Week
                    7
                }

                2 -> {
                    //Month
                    30
                }

                3 -> {
                    // Year
                    365
                }

                else -> {
                    // Any index outside 0..3 multiplies by 0, so the due date equals the change
                    // date.
                    0
                }
            }
        }
        persianDate.addDays(
            number * multiply
        )
        return persianDate
    }

    /**
     * Uses the same Gregorian year-MM-dd form as dateOfChangeText. computeDueDate runs once for
     * each part, and each run builds its own date from the same inputs.
     */
    fun formattedDueDate(): String {
        return "${computeDueDate().gregorianYear}-${padTwoDigits(computeDueDate().gregorianMonth)}-${padTwoDigits(computeDueDate().gregorianDay)}"
    }

    /**
     * The change date in the same year-MM-dd form the server takes.
     */
    val dateOfChangeText: String
        get() = "${dateOfChange.gregorianYear}-${padTwoDigits(dateOfChange.gregorianMonth)}-${padTwoDigits(dateOfChange.gregorianDay)}"

    /**
     * The change date as the Persian year/MM/dd shown in the date field.
     */
    val formattedPersianDate: String
        get() = dateOfChange.toJalaliString()

    /**
     * The due date as a Persian year/MM/dd, shown in the final sheet.
     */
    val nextPersianDate: String
        get() = computeDueDate().toJalaliString()

    /**
     * The unit (day, week, month, year) picked for the due date.
     */
    val selectedDateType: String
        get() = dates.getOrElse(selectedDateIndex) { dates.first() }

    val nextKm: String
        get() = nextDueKm()

    val isDueKmEnabled: Boolean
        get() = isDueKmSwitchEnabled

    /**
     * The brands or grades, whichever list is open, that contain the query, ignoring case; an
     * empty query keeps every item, and the form shows none.
     */
    val filteredList: List<String>
        get() = when (val current = screen) {
            is Screen.BrandGradeSelection -> when (current.type) {
                // The type of the open picker decides which list is searched.
                Type.BRAND -> oilBrands
                Type.GRADE -> oilGrades
            }.filter { it.contains(query, ignoreCase = true) }
            Screen.Main -> emptyList()
        }

    /**
     * Blank fields count as 0. Both fields must hold plain digits, with no separators, or toInt
     * throws. For example, km "12000" plus dueKm "5000" gives 17000, which is then grouped by
     * addThousandsSeparators. A sum beyond Int range wraps around.
     */
    fun nextDueKm(): String {
        return (km.ifBlank { "0" }.toInt() + dueKm.ifBlank { "0" }.toInt())
            .toString().addThousandsSeparators()
    }

    companion object {
        /**
         * Both reminder switches start on, and the date unit starts at index 0, the first entry of
         * dates. Every filter status starts at VISIT. numbers holds the strings "0" to "999", and
         * dateOfChange is whatever a no-argument PersianDate gives.
         */
        val EMPTY = OilServiceCreationUiState(
            toastMessage = null,
            isInEditMode = false,
            dates = listOf("روز", "هفته", "ماه", "سال"),
            screen = Screen.Main,
            car = null,
            serviceType = null,
            isCarAndServiceTypeLoading = false,
            oilBrands = emptyList(),
            oilGrades = emptyList(),
            query = "",
            isLoadingOnGettingBrandsAndGrades = false,
            isShowRetryOnGettingBrandsAndGrades = false,
            km = "",
            isShowDatePicker = false,
            dateOfChange = PersianDate(),
            oilBrand = "",
            oilGrade = "",
            cost = "",
            description = "",
            isShowFinalBottomSheet = false,
            isDueKmSwitchEnabled = true,
            dueKm = "",
            isDueDateSwitchEnabled = true,
            dueDate = "",
            isShowKmReminderDialog = false,
            isShowDateReminderDialog = false,
            numbers = (0..999).map { it.toString() },
            selectedDateIndex = 0,
            airFilterStatus = FilterStatus.VISIT,
            gasFilterStatus = FilterStatus.VISIT,
            cabinFilterStatus = FilterStatus.VISIT,
            oilFilterStatus = FilterStatus.VISIT,
            updateCurrentKmLoading = false,
            isShowUpdateCurrentKm = false,
            isCloseScreen = false,
            isLoading = false,
            throwable = null
        )
    }
}
