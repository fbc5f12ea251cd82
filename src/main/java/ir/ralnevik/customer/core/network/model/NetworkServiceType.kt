package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.model.enums.ServiceTag
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only typeId is required. standardDistanceDays is read from the standard_time_to_change_days key.
 */
data class NetworkServiceType(
    @JsonName("type_id") val typeId: Int,
    @JsonName("name") val name: String?,
    @JsonName("icon") val icon: String?,
    @JsonName("tag") val tag: ServiceTag?,
    @JsonName("standard_distance_km") val standardDistanceKm: Int?,
    @JsonName("standard_time_to_change_days") val standardDistanceDays: Int?,
    @JsonName("schedule_type") val scheduleType: ScheduleType?,
)
