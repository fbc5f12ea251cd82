/*
 * Describes a service type as Gson reads it, with its standard interval in kilometres and in days
 * and how it is scheduled.
 */
package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.model.enums.ServiceTag
import com.google.gson.annotations.SerializedName

/**
 * typeId is the only non-null field, and standardDistanceDays is read from the
 * standard_time_to_change_days key.
 */
data class NetworkServiceType(
    @SerializedName("type_id") val typeId: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("tag") val tag: ServiceTag?,
    @SerializedName("standard_distance_km") val standardDistanceKm: Int?,
    @SerializedName("standard_time_to_change_days") val standardDistanceDays: Int?,
    @SerializedName("schedule_type") val scheduleType: ScheduleType?,
)
