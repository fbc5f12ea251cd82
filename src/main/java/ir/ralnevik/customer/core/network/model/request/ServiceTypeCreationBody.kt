package ir.ralnevik.customer.core.network.model.request

import ir.ralnevik.model.enums.ScheduleType
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Request body for adding a named service type to one car.
 */
data class ServiceTypeCreationBody(
    @JsonName("car_id") val carId: Int,
    @JsonName("name") val name: String,
    @JsonName("schedule_type") val scheduleType: ScheduleType,
)
