/*
 * Holds the current status and a list of per-day hours. It can expand that list into exactly one
 * entry per weekday, from Saturday to Friday, filling missing days with open, slot-less defaults.
 */
package ir.ralnevik.model

import ir.ralnevik.model.enums.DayOfWeek

data class OperatingHours(
    val current: OperatingHourCurrent?,
    val days: List<OperatingHourDay>
) {
    /**
     * The result follows the fixed Saturday-to-Friday order no matter how days is ordered. For
     * example, if days holds only MONDAY, the result is the Saturday and Sunday defaults, the
     * given Monday, then four more defaults.
     */
    fun getPopulatedOperatingHours() : List<OperatingHourDay> {
        val result = mutableListOf<OperatingHourDay>()
        // A fresh copy of the template is made for each weekday, so each entry carries its own
        // dayOfWeek.
        val defaultDays = listOf(
            OperatingHourDay.DEFAULT.copy(dayOfWeek = DayOfWeek.SATURDAY),
            OperatingHourDay.DEFAULT.copy(dayOfWeek = DayOfWeek.SUNDAY),
            OperatingHourDay.DEFAULT.copy(dayOfWeek = DayOfWeek.MONDAY),
            OperatingHourDay.DEFAULT.copy(dayOfWeek = DayOfWeek.TUESDAY),
            OperatingHourDay.DEFAULT.copy(dayOfWeek = DayOfWeek.WEDNESDAY),
            OperatingHourDay.DEFAULT.copy(dayOfWeek = DayOfWeek.THURSDAY),
            OperatingHourDay.DEFAULT.copy(dayOfWeek = DayOfWeek.FRIDAY),
        )

        // When days holds the same weekday more than once, only the first matching entry is added
        // and the rest are ignored.
        defaultDays.forEach {default ->
            if (!days.map { it.dayOfWeek }.contains(default.dayOfWeek))
                result.add(default)
            else
                result.add(days.firstOrNull() { it.dayOfWeek == default.dayOfWeek} ?: return@forEach)
        }
        return result
    }

    companion object {
        /**
         * This has empty hours and no current status; calling getPopulatedOperatingHours on it
         * yields seven default days.
         */
        val DEFAULT = OperatingHours(
            current = null,
            days = emptyList()
        )
    }
}
