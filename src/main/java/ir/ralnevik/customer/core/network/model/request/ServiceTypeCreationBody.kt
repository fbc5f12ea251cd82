/*
 * Gson request body that creates a named service type for a car. Gson writes the ScheduleType enum
 * by constant name unless that constant has its own SerializedName.
 */
package ir.ralnevik.customer.core.network.model.request

import ir.ralnevik.model.enums.ScheduleType
import com.google.gson.annotations.SerializedName

data class ServiceTypeCreationBody(
    @SerializedName("car_id") val carId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("schedule_type") val scheduleType: ScheduleType,
)
