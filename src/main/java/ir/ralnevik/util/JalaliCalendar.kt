package ir.ralnevik.util

import java.util.Calendar

/**
 * A Jalali (Persian) calendar date, given as year, month (1-12) and day.
 */
class JalaliCalendar(val year: Int, val month: Int, val day: Int) {

    /** The same day in the Gregorian calendar, at midnight in the default time zone. */
    fun toGregorian(): Calendar {
        val (gYear, gMonth, gDay) =
            PersianDate.dayNumberToGregorian(PersianDate.jalaliToDayNumber(year, month, day))
        return Calendar.getInstance().apply {
            clear()
            set(gYear, gMonth - 1, gDay)
        }
    }
}
