package ir.ralnevik.model

import ir.ralnevik.util.parseDate
import java.util.Date
import java.util.concurrent.TimeUnit

data class MaintenanceService(
    val serviceId: Int,
    val brand: String?,
    val model: String?,
    val dateOfChange: String?,
    val nextDate: String?,
    val kmOfChange: String?,
    val nextKm: String?,
    val description: String,
    val details: Details?,
    val cost: String,
    val type: ServiceType,
    val autoService: AutoService?
) {

    // Days between the change date and the next due date, or null if either is missing.
    fun getDueDate(): Long? {

        val nextDate = nextDate
        val changeDate: Date? = dateOfChange
            ?.parseDate()
        val nextDateDate: Date? = nextDate
            ?.parseDate()

        if (changeDate != null && nextDateDate != null) {
            // Negative when the next date falls before the change date.
            val millisecondsDiff = nextDateDate.time - changeDate.time
            // Truncates toward zero, so a 36-hour gap gives 1 day.
            return TimeUnit.MILLISECONDS.toDays(millisecondsDiff)
        }

        return null
    }

    // Kilometres between the change and the next due service, or null if either is missing.
    fun getDueKm(): Int? {
        // toInt() throws NumberFormatException on empty or non-numeric text such as "12,000".
        val changedKm = kmOfChange
            ?.toInt()
        val nextKm = nextKm?.toInt()

        if (changedKm != null && nextKm != null) {
            // For example, a change at 10000 and next at 15000 give 5000; the result is negative
            // if nextKm is lower.
            return nextKm - changedKm
        }

        return null
    }
}
