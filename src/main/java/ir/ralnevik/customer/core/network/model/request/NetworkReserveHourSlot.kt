package ir.ralnevik.customer.core.network.model.request

import r4.a_2

/**
 * Both times are plain strings, so their format is never checked here.
 */
data class NetworkReserveHourSlot(
    @field:a_2("from_time") val fromTime: String,
    @field:a_2("to_time") val toTime: String
)
