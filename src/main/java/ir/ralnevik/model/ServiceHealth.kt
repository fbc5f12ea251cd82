package ir.ralnevik.model

import ir.ralnevik.model.enums.DueStatus
import ir.ralnevik.model.enums.HealthStatus
import ir.ralnevik.model.enums.Zone
import ir.ralnevik.util.diffWith

/**
 * The state of one service type of a car: when it was last done (kmOfChange, dateOfChange), when
 * it is next due (nextKm, nextDate), and the share of each interval still left (kmPercent,
 * datePercent, negative once overdue). hasService is false when no such service was recorded.
 */
data class ServiceHealth(
    val zone: Zone,
    val autoService: AutoService?,
    val status: HealthStatus,
    val type: ServiceType,
    val kmOfChange: Int?,
    val nextKm: Int?,
    val kmPercent: Int?,
    val dateOfChange: String?,
    val nextDate: String?,
    val datePercent: Int?,
    val hasService: Boolean,
) {
    /** Km between the last change and the next one. */
    val dueKm: Long get() = ((nextKm ?: 0) - (kmOfChange ?: 0)).toLong()

    /** Days between the last change and the next one. */
    val dueDate: Long get() = nextDate.diffWith(dateOfChange) ?: 0L

    /** Km left before the service is due; negative when overdue. */
    val remainingKm: Long get() = dueKm * (kmPercent ?: 0) / 100

    /** Days left before the service is due; negative when overdue. */
    val remainingDays: Long get() = dueDate * (datePercent ?: 0) / 100

    /** Share of the km interval left, from 0 to 1. */
    val kmProgress: Float get() = ((kmPercent ?: 0) / 100f).coerceIn(0f, 1f)

    /** Share of the time interval left, from 0 to 1. */
    val dateProgress: Float get() = ((datePercent ?: 0) / 100f).coerceIn(0f, 1f)

    /** NEAR within ServiceHealthKt.KM_THRESHOLD km of the due point. */
    val kmDueStatus: DueStatus get() = dueStatus(remainingKm, ServiceHealthKt.KM_THRESHOLD)

    /** NEAR within ServiceHealthKt.DAY_THRESHOLD days of the due point. */
    val dayDueStatus: DueStatus get() = dueStatus(remainingDays, ServiceHealthKt.DAY_THRESHOLD)

    private fun dueStatus(remaining: Long, threshold: Int): DueStatus = when {
        remaining < 0 -> DueStatus.OVER_DUE
        remaining <= threshold -> DueStatus.NEAR
        else -> DueStatus.FAR
    }
}
