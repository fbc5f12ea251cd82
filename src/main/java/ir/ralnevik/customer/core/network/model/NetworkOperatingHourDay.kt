package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.DayOfWeek
import com.google.gson.annotations.SerializedName as JsonName

/**
 * slots is the only non-nullable field; the others may be missing or null.
 */
data class NetworkOperatingHourDay(
    @JsonName("day_of_week")
    val dayOfWeek: DayOfWeek?,
    @JsonName("date")
    val date: String?,
    @JsonName("is_closed")
    val isClosed: Boolean?,
    @JsonName("slots")
    val slots: List<NetworkSlot>
)
