package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.OperatingHourStatus
import r4.a_2

/**
 * Slots is non-nullable but may be empty; status may be null.
 */
data class NetworkOperatingHourCurrent(
    @field:a_2("status") val status: OperatingHourStatus?,
    @field:a_2("slots") val slots: List<NetworkSlot>,
)
