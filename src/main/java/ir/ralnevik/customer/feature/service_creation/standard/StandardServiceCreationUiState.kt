/*
 * Holds the whole screen state for creating a standard service as one immutable value, plus
 * getters that derive due dates and km totals from it. Updates go through copy, so every derived
 * getter recomputes from the fields of the instance it is read on. The due date is the change date
 * shifted by dueDate units, with the unit chosen by selectedDateIndex in the same order as dates.
 */
package ir.ralnevik.customer.feature.service_creation.standard

import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType
import ir.ralnevik.util.PersianDate
import ir.ralnevik.util.addThousandsSeparators
import ir.ralnevik.util.padTwoDigits

data class StandardServiceCreationUiState(
    val toastMessage: ToastMessage?,
    val isInEditMode: Boolean,
    val dates: List<String>,
    val car: Car?,
    val serviceType: ServiceType?,
    val isCarAndServiceTypeLoading: Boolean,
    val kmOfChange: String,
    val isShowDatePicker: Boolean,
    val dateOfChange: PersianDate,
    val cost: String,
    val description: String,
    val isShowFinalBottomSheet: Boolean,
    val isDueKmSwitchEnabled: Boolean,
    val dueKm: String,
    val isDueDateSwitchEnabled: Boolean,
    val dueDate: String,
    val isShowKmReminderDialog: Boolean,
    val isShowDateReminderDialog: Boolean,
    val numbers: List<String>,
    val selectedDateIndex: Int,
    val updateCurrentKmLoading: Boolean,
    val isShowUpdateCurrentKm: Boolean,
    val isCloseScreen: Boolean,
    val isLoading: Boolean,
    val throwable: Throwable?,
) {
    /**
     * Computes and returns the due date based on the provided due date and the selected date picker index.
     */
    fun computeDueDate(): PersianDate {
        // The date is a new PersianDate built from dateOfChange's millis, so adding days below
        // leaves dateOfChange unchanged.
        val date = PersianDate(dateOfChange.timeInMillis)
        // A blank dueDate counts as 0. Indexes 0 to 3 give 1, 7, 30 or 365 days per unit, and any
        // other index gives 0; for example, "2" with index 2 adds 60 days. Non-numeric text makes
        // toInt throw.
        val days = dueDate.ifBlank { "0" }.toInt() * when (selectedDateIndex) {
            0 -> 1
            1 -> 7
            2 -> 30
            3 -> 365
            else -> 0
        }

        date.addDays(days)
        return date;
    }

    /**
     * The due date in Gregorian year-MM-dd form; each part calls computeDueDate again, building
     * three separate dates.
     */
    val dueDateText: String
        get() = "${computeDueDate().gregorianYear}" +
                "-${padTwoDigits(computeDueDate().gregorianMonth)}" +
                "-${padTwoDigits(computeDueDate().gregorianDay)}"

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

    /**
     * Returns the same separator-formatted sum as totalKm.
     */
    val nextKm: String
        get() = totalKm

    val isDueKmEnabled: Boolean
        get() = isDueKmSwitchEnabled


    val totalKm: String
        get() {
            // Blank fields count as 0; for example, kmOfChange "50000" plus dueKm "5000" gives
            // 55000 before separators are added. Text that already holds separators, or any
            // non-numeric text, makes toInt throw, and a sum past the Int range wraps around.
            val haveChange = kmOfChange.ifBlank { "0" }.toInt()
            val haveRemind = dueKm.ifBlank { "0" }.toInt()
            return (haveRemind + haveChange).toString().addThousandsSeparators()
        }


    companion object {
        /**
         * The starting state has both reminder switches on and unit index 0. Its dateOfChange is a
         * single PersianDate created when the companion initialises, so every state copied from
         * EMPTY shares that same instance until it is replaced.
         */
        val EMPTY = StandardServiceCreationUiState(
            toastMessage = null,
            isInEditMode = false,
            dates = listOf(
                "روز", "هفته", "ماه", "سال"
            ),
            car = null,
            serviceType = null,
            isCarAndServiceTypeLoading = false,
            kmOfChange = "",
            isShowDatePicker = false,
            dateOfChange = PersianDate(),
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
            updateCurrentKmLoading = false,
            isShowUpdateCurrentKm = false,
            isCloseScreen = false,
            isLoading = false,
            throwable = null,
        )
    }
}
