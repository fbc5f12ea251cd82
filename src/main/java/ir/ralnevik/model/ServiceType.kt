package ir.ralnevik.model

import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.model.enums.ServiceTag

/**
 * A kind of maintenance service (oil change, filters, technical inspection...). standardDistanceKm
 * and standardDistanceDays are the usual interval between two such services.
 */
data class ServiceType(
    val id: Int,
    val name: String,
    val icon: String,
    val tag: ServiceTag,
    val standardDistanceKm: Int,
    val standardDistanceDays: Int,
    val scheduleType: ScheduleType,
)
