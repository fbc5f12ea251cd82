/*
 * Converts between date strings, java.util.Date and PersianDate or JalaliCalendar values, and
 * counts whole days between dates. toDate, toPersianDate and toGeorgianDate return null on
 * malformed input, and the string builders pass that null on, while toPersianDateWithTime throws
 * instead. toGeorgianDate emits the yyyy-MM-dd form that toDate and the String diffWith read back.
 */
package ir.ralnevik.util

import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Whole days from this to date, truncated toward zero; null if either side is null.
 */
inline fun Date?.diffWith(date: Date?) =
    if (this != null && date != null) TimeUnit.MILLISECONDS.toDays(date.time - this.time) else null

/**
 * Receiver and argument swap here, so the result is this minus date:
 * "2021-09-28".diffWith("2021-09-25") gives 3.
 */
fun String?.diffWith(date: String?) =
    (date?.toDate()).diffWith(this?.toDate())

fun String.toDate(): Date? {
    // Capture: 2021-09-28
    return try {
        SimpleDateFormat("yyyy-MM-dd").parse(this)
    }catch (e: Exception){
        null
    }
}

fun String.toPersianDate(): PersianDate? {
    // Capture: 1388-02-11T00:00:00
    return try {
        val parts = this.split("T")[0].split("-")
        // Parts are fed in as Gregorian year, month and day; a missing part or a non-number lands
        // in the catch.
        PersianDate().setGrgYear(parts[0].toInt()).setGrgMonth(parts[1].toInt()).setGrgDay(parts[2].toInt())
    }catch (e: Exception){
        null
    }
}

fun String.toPersianDateString(): String? {
    return this.toPersianDate()?.run { "${this.shYear}/${this.shMonth.toStringWithZero()}/${this.shDay.toStringWithZero()}" }
}

fun String.toShortYearPersianDateString(): String? {
    return this.toPersianDate()?.run { "${this.shYear.toString().substring(2)}/${this.shMonth.toStringWithZero()}/${this.shDay.toStringWithZero()}" }
}

fun String.toPersianDateWithTime(): String {
    // The offset is parsed and applied, so the instant matches the given timestamp
    val instant = OffsetDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX", Locale.ENGLISH))
        .toInstant()

    val date = Date.from(instant)
    val persianDate = PersianDate(date)

    // Fields are not zero-padded, so a result looks like 1402/3/7 - 9:5:0.
    return "${persianDate.shYear}/${persianDate.shMonth}/${persianDate.shDay} - ${persianDate.hour}:${persianDate.minute}:${persianDate.second}"
}

fun String.toGeorgianDate(): String? {
    return try {
        val dateParts = this.split("/")
        // Input is Jalali year/month/day; Calendar.MONTH is zero-based, hence the +1 below.
        val gDate = JalaliCalendar(dateParts[0].toInt(), dateParts[1].toInt(), dateParts[2].toInt()).toGregorian()

        "${gDate.get(Calendar.YEAR)}-${(gDate.get(Calendar.MONTH) + 1).toStringWithZero()}-${gDate.get(Calendar.DAY_OF_MONTH).toStringWithZero()}"

    }catch (e: Exception){
        null
    }
}

/**
 * Pads a one-digit number with a leading zero, so 5 becomes "05" and 12 stays "12".
 */
fun Int.toStringWithZero(): String = if (this in 0..9) "0$this" else toString()
