package ir.ralnevik.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Every getter recomputes from the current clock on each read, so two reads across midnight can
 * disagree.
 */
object DateUtil {
    // Get the current date
    val today: PersianDate
        get() {
            return PersianDate()
        }

    // Get the date from 30 days ago
    val last30Days: String
        get() = getLastNDaysFormatted(30)

    // Get the date from 90 days ago
    val last90Days: String
        get() = getLastNDaysFormatted(90)

    // Get the date from 180 days ago
    val last180Days: String
        get() = getLastNDaysFormatted(180)

    // Get the date from 365 days ago
    val last365Days: String
        get() = getLastNDaysFormatted(365)

    /**
     * Calendar rolls over month and year boundaries, e.g. 30 days before 2021-03-15 gives
     * "2021-02-13".
     */
    private fun getLastNDaysFormatted(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_MONTH, -days)
        val dateFormat = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        )
        return dateFormat.format(calendar.time)
    }

    /**
     * Gregorian parts are not zero-padded here, e.g. "2021-9-5", unlike the yyyy-MM-dd strings
     * above.
     */
    val lastWeek: String
        get() {
            // Get last week's start date
            val today = PersianDate(Date()) // Current date in Persian calendar
            // With dayOfWeek() = 2 the offset is -9, so shDay plus it can fall below 1.
            val daysSinceStartOfWeek = -7 - today.dayOfWeek() // Days back to the start of last week

            val startDate = PersianDate().initJalaliDate(
                today.shYear,
                today.shMonth,
                today.shDay + daysSinceStartOfWeek
            )

            // Convert startDate to Gregorian date
            return "${startDate.grgYear}-${startDate.grgMonth}-${startDate.grgDay}"
        }

    // Get the actual current week
    val currentWeek: PersianDate
        get() {
            // Get the current Jalali week's start date
            val today = PersianDate(Date()) // Current date in Persian calendar
            // When dayOfWeek() is 0 the start of the week is today itself.
            val daysSinceStartOfWeek = 0 - today.dayOfWeek() // Calculate days since the start of the week
            val startOfWeek = PersianDate().initJalaliDate(
                today.shYear,
                today.shMonth,
                today.shDay + daysSinceStartOfWeek
            )


            return startOfWeek
        }

    val lastWeekStartDate: PersianDate
        get(){
            // Get last week's start date
            val today = PersianDate(Date()) // Current date in Persian calendar
            val daysSinceStartOfWeek = -7 - today.dayOfWeek() // Days back to the start of last week
            val startOfWeek = PersianDate().initJalaliDate(
                today.shYear,
                today.shMonth,
                today.shDay + daysSinceStartOfWeek
            )

            return startOfWeek
        }

    val lastWeekEndDate: PersianDate
        get(){
            // Get last week's end date
            val today = PersianDate(Date()) // Current date in Persian calendar
            // One day before this week's start, i.e. the last day of the previous week.
            val daysSinceStartOfWeek = -1 - today.dayOfWeek() // Days back to the end of last week
            val startOfWeek = PersianDate().initJalaliDate(
                today.shYear,
                today.shMonth,
                today.shDay + daysSinceStartOfWeek
            )

            return startOfWeek
        }

    val lastMonthStartDate: PersianDate
        get(){
            val today = PersianDate(Date()) // Current date in Persian calendar
            // Month 1 wraps to month 12 of the previous year.
            val lastMonth: PersianDate = if ((today.shMonth - 1) <= 0) PersianDate().initJalaliDate(today.shYear - 1, 12, 1)
            else PersianDate().initJalaliDate(today.shYear, today.shMonth - 1, 1)

            return lastMonth
        }

    val lastMonthEndDate: PersianDate
        get(){
            val today = PersianDate(Date()) // Current date in Persian calendar
            // Stepping back one day from this month's first day avoids computing the previous
            // month's length here.
            val lastMonth = PersianDate().initJalaliDate(today.shYear, today.shMonth, 1)
                .addDay(-1)

            return lastMonth
        }

    val currentMonth: PersianDate
        get(){
            val today = PersianDate(Date()) // Current date in Persian calendar
            val firstDayOfMonth = PersianDate().initJalaliDate(today.shYear, today.shMonth, 1)

            return firstDayOfMonth
        }

    val lastYearStartDate: PersianDate
        get(){
            val today = PersianDate(Date()) // Current date in Persian calendar
            val firstDayOfLastYear = PersianDate().initJalaliDate(today.shYear - 1, 1, 1)

            return firstDayOfLastYear
        }

    val lastYearEndDate: PersianDate
        get(){
            val today = PersianDate(Date()) // Current date in Persian calendar
            val lastDayOfLastYear = PersianDate().initJalaliDate(today.shYear, 1, 1)
                .addDay(-1)

            return lastDayOfLastYear
        }

    val currentYear: PersianDate
        get(){
            val today = PersianDate(Date()) // Current date in Persian calendar
            val firstDayOfYear = PersianDate().initJalaliDate(today.shYear, 1, 1)

            return firstDayOfYear
        }
}
