/*
 * Describes a car's mileage, plate and preset, and checks whether its last manual update falls
 * within one day of now.
 */
package ir.ralnevik.model

import ir.ralnevik.util.parsePersianDate
import ir.ralnevik.util.PersianDate

data class Car(
    val carId: Int,
    val model: String,
    val currentKm: Int,
    val averageWeeklyKm: Int,
    val plate: String,
    val presetCar: PresetCar,
    val lastManualUpdate: String?
) {
    fun isUpdatedToday(): Boolean {
        // A missing update time, or one that does not parse, returns false.
        val lastUpdate = lastManualUpdate?.parsePersianDate() ?: return false
        val diff = Math.abs(PersianDate.now().timeInMillis - lastUpdate.timeInMillis)
        // Split the difference into days, hours, minutes and seconds
        val days = diff / 86400000L
        val dayRemainder = diff % 86400000L
        val hours = dayRemainder / 3600000L
        val hourRemainder = dayRemainder % 3600000L
        val durationForToday = longArrayOf(days, hours, hourRemainder / 60000L, hourRemainder % 60000L / 1000L)
        // Only the day count decides, so 23 hours 59 minutes gives 0 days and true, while 24 hours
        // gives 1 and false, whichever side of now the update lies.
        return durationForToday[0] == 0L
    }

    companion object {
        val EMPTY = Car(0, "", 0, 0, "", PresetCar.EMPTY, null)
    }
}
