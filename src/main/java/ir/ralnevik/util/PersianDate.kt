package ir.ralnevik.util

import java.util.Calendar
import java.util.Date

/**
 * A date held both in the Jalali (Persian) calendar (shYear/shMonth/shDay, also read as
 * year/month/day and persianYear/persianMonth/persianDay) and in the Gregorian one
 * (grgYear/grgMonth/grgDay, also gregorianYear/gregorianMonth/gregorianDay), with the time of day
 * in the default time zone. Setting a field of one calendar recomputes the other; the set fields
 * themselves are kept as given until recalculate() or a day step normalises them.
 */
class PersianDate(timeInMillis: Long) {

    constructor() : this(System.currentTimeMillis())

    /** A null date means now. */
    constructor(date: Date?) : this(date?.time ?: System.currentTimeMillis())

    // The two calendars' fields; the public properties below read and set them.
    private var jYear = 0
    private var jMonth = 0
    private var jDay = 0
    private var gYear = 0
    private var gMonth = 0
    private var gDay = 0

    var shYear: Int
        get() = jYear
        set(value) { jYear = value; fromJalali() }
    var shMonth: Int
        get() = jMonth
        set(value) { jMonth = value; fromJalali() }
    var shDay: Int
        get() = jDay
        set(value) { jDay = value; fromJalali() }

    var gregorianYear: Int
        get() = gYear
        set(value) { gYear = value; fromGregorian() }
    var gregorianMonth: Int
        get() = gMonth
        set(value) { gMonth = value; fromGregorian() }
    val gregorianDay: Int
        get() = gDay

    var hour: Int = 0
        private set
    var minute: Int = 0
        private set
    var second: Int = 0
        private set
    private var millisecond: Int = 0

    init {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        hour = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar.get(Calendar.MINUTE)
        second = calendar.get(Calendar.SECOND)
        millisecond = calendar.get(Calendar.MILLISECOND)
        setFromDayNumber(
            gregorianToDayNumber(
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
            )
        )
    }

    val year: Int get() = shYear
    val month: Int get() = shMonth
    val day: Int get() = shDay

    val persianYear: Int get() = shYear
    val persianMonth: Int get() = shMonth
    val persianDay: Int get() = shDay

    val grgYear: Int get() = gregorianYear
    val grgMonth: Int get() = gregorianMonth
    val grgDay: Int get() = gregorianDay

    val monthNames: List<String> get() = MONTH_NAMES

    val timeInMillis: Long get() = toGregorianCalendar().timeInMillis
    val time: Long get() = timeInMillis
    val date: Date get() = Date(timeInMillis)

    fun setGregorianDay(day: Int) {
        gDay = day
        fromGregorian()
    }

    fun setGrgYear(year: Int): PersianDate = apply { gregorianYear = year }
    fun setGrgMonth(month: Int): PersianDate = apply { gregorianMonth = month }
    fun setGrgDay(day: Int): PersianDate = apply { setGregorianDay(day) }

    /** Normalises the Gregorian fields (e.g. 31 February becomes 2 or 3 March) and the Jalali ones with them. */
    fun recalculate() {
        setFromDayNumber(gregorianToDayNumber(gregorianYear, gregorianMonth, gregorianDay))
    }

    /** Sets the Jalali date; a day outside the month counts on from its first day (day 0 is the day before). */
    fun initJalaliDate(year: Int, month: Int, day: Int): PersianDate = apply {
        setFromDayNumber(jalaliToDayNumber(year, month, 1) + day - 1)
    }

    fun addDays(days: Int): PersianDate = apply {
        setFromDayNumber(gregorianToDayNumber(gregorianYear, gregorianMonth, gregorianDay) + days)
    }

    fun addDays(days: Long): PersianDate = addDays(days.toInt())

    fun addDay(days: Int): PersianDate = addDays(days)

    fun addDay(days: Long): PersianDate = addDays(days)

    /** 0 for Saturday, the first day of the Persian week, to 6 for Friday. */
    fun dayOfWeek(): Int = (gregorianToDayNumber(gregorianYear, gregorianMonth, gregorianDay) % 7 + 2) % 7

    /** Zero-based index of the Jalali month. */
    fun monthIndex(): Int = shMonth - 1

    fun monthName(): String = MONTH_NAMES[monthIndex()]

    /** The Jalali date as year, month and day, the last two padded to two digits. */
    fun toJalaliString(separator: String = "/"): String =
        "$shYear$separator${shMonth.toStringWithZero()}$separator${shDay.toStringWithZero()}"

    fun toGregorianCalendar(): Calendar {
        val dayNumber = gregorianToDayNumber(gregorianYear, gregorianMonth, gregorianDay)
        val (year, month, day) = dayNumberToGregorian(dayNumber)
        return Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day, hour, minute, second)
            set(Calendar.MILLISECOND, millisecond)
        }
    }

    override fun toString(): String = toJalaliString("/")

    private fun fromJalali() {
        val (year, month, day) = dayNumberToGregorian(jalaliToDayNumber(shYear, shMonth, shDay))
        setGregorianFields(year, month, day)
    }

    private fun fromGregorian() {
        val (year, month, day) = dayNumberToJalali(gregorianToDayNumber(gregorianYear, gregorianMonth, gregorianDay))
        setJalaliFields(year, month, day)
    }

    private fun setFromDayNumber(dayNumber: Int) {
        val (gYear, gMonth, gDay) = dayNumberToGregorian(dayNumber)
        setGregorianFields(gYear, gMonth, gDay)
        val (jYear, jMonth, jDay) = dayNumberToJalali(dayNumber)
        setJalaliFields(jYear, jMonth, jDay)
    }

    private fun setGregorianFields(year: Int, month: Int, day: Int) {
        gYear = year
        gMonth = month
        gDay = day
    }

    private fun setJalaliFields(year: Int, month: Int, day: Int) {
        jYear = year
        jMonth = month
        jDay = day
    }

    companion object {
        private val MONTH_NAMES = listOf(
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند",
        )

        fun now(): PersianDate = PersianDate()

        fun today(): PersianDate = PersianDate()

        private val BREAKS = intArrayOf(
            -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262,
            2324, 2394, 2456, 3178,
        )

        /**
         * For a Jalali year: whether it is leap (0 = leap), its Gregorian year, and the day in
         * March of the Gregorian year on which it starts (Farvardin 1).
         */
        private fun jalaliYearStart(jalaliYear: Int): Triple<Int, Int, Int> {
            val gregorianYear = jalaliYear + 621
            var leapJ = -14
            var jp = BREAKS[0]
            var jump = 0
            for (i in 1 until BREAKS.size) {
                val jm = BREAKS[i]
                jump = jm - jp
                if (jalaliYear < jm) break
                leapJ += jump / 33 * 8 + jump % 33 / 4
                jp = jm
            }
            var n = jalaliYear - jp
            leapJ += n / 33 * 8 + (n % 33 + 3) / 4
            if (jump % 33 == 4 && jump - n == 4) leapJ += 1
            val leapG = gregorianYear / 4 - (gregorianYear / 100 + 1) * 3 / 4 - 150
            val march = 20 + leapJ - leapG
            if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33
            var leap = ((n + 1) % 33 - 1) % 4
            if (leap == -1) leap = 4
            return Triple(leap, gregorianYear, march)
        }

        /** Day number (Julian day) of a Gregorian date; month and day may run past their range. */
        fun gregorianToDayNumber(year: Int, month: Int, day: Int): Int {
            var d = (year + (month - 8) / 6 + 100100) * 1461 / 4 + (153 * ((month + 9) % 12) + 2) / 5 + day - 34840408
            d = d - (year + 100100 + (month - 8) / 6) / 100 * 3 / 4 + 752
            return d
        }

        fun dayNumberToGregorian(dayNumber: Int): Triple<Int, Int, Int> {
            var j = 4 * dayNumber + 139361631
            j += (4 * dayNumber + 183187720) / 146097 * 3 / 4 * 4 - 3908
            val i = j % 1461 / 4 * 5 + 308
            val day = i % 153 / 5 + 1
            val month = i / 153 % 12 + 1
            val year = j / 1461 - 100100 + (8 - month) / 6
            return Triple(year, month, day)
        }

        /** Day number of a Jalali date; month and day may run past their range. */
        fun jalaliToDayNumber(year: Int, month: Int, day: Int): Int {
            val start = jalaliYearStart(year)
            return gregorianToDayNumber(start.second, 3, start.third) + (month - 1) * 31 - month / 7 * (month - 7) + day - 1
        }

        fun dayNumberToJalali(dayNumber: Int): Triple<Int, Int, Int> {
            val gregorianYear = dayNumberToGregorian(dayNumber).first
            var year = gregorianYear - 621
            val start = jalaliYearStart(year)
            var k = dayNumber - gregorianToDayNumber(gregorianYear, 3, start.third)
            if (k >= 0) {
                if (k <= 185) return Triple(year, 1 + k / 31, k % 31 + 1)
                k -= 186
            } else {
                year -= 1
                k += 179
                if (start.first == 1) k += 1
            }
            return Triple(year, 7 + k / 30, k % 30 + 1)
        }
    }
}
