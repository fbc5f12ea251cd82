/*
 * Describes one weekday's hours: whether the day is closed, its slots, an optional date, a
 * localized day name and the joined slot text. DEFAULT is an open Saturday with no slots, which
 * callers copy with another weekday.
 */
package ir.ralnevik.model

import ir.ralnevik.model.enums.DayOfWeek

data class OperatingHourDay(
    val dayOfWeek: DayOfWeek,
    val date: String? = null,
    val isClosed: Boolean,
    val slots: List<Slot>,
) {

    /**
     * This is recomputed on every read. The when has no else branch, so every DayOfWeek value must
     * be mapped here for the code to compile.
     */
    val dayName: String
        get() = when(dayOfWeek) {
            DayOfWeek.SATURDAY -> "شنبه"
            DayOfWeek.SUNDAY -> "یک‌شنبه"
            DayOfWeek.MONDAY -> "دوشنبه"
            DayOfWeek.TUESDAY -> "سه‌شنبه"
            DayOfWeek.WEDNESDAY -> "چهارشنبه"
            DayOfWeek.THURSDAY -> "پنج‌شنبه"
            DayOfWeek.FRIDAY -> "جمعه"
        }
    /**
     * This uses the same format as OperatingHourCurrent.slotText: two slots give both ranges
     * separated by " - ", and an empty list gives null.
     */
    val slotText = if (slots.isEmpty()) null else slots.joinToString(
        separator = " - "
    ) {
        "از ${it.openingTime} تا ${it.closingTime}"
    }
    companion object {
        /**
         * isClosed is false, so a day filled from this template reads as open with a null
         * slotText, not as closed.
         */
        val DEFAULT = OperatingHourDay(
            dayOfWeek = DayOfWeek.SATURDAY,
            isClosed = false,
            slots = emptyList()
        )
    }
}
