/*
 * One day of operating hours, decoded by Gson from snake_case JSON keys, with the day, its date, a
 * closed flag and its time slots.
 */
package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.DayOfWeek
import com.google.gson.annotations.SerializedName

/**
 * Only slots is declared non-nullable; the other three fields come through as null when their keys
 * are missing.
 */
data class NetworkOperatingHourDay(
    @SerializedName("day_of_week")
    val dayOfWeek: DayOfWeek?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("is_closed")
    val isClosed: Boolean?,
    @SerializedName("slots")
    val slots: List<NetworkSlot>
)
