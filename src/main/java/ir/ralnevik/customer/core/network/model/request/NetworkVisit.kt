package ir.ralnevik.customer.core.network.model.request

import r4.a_2

/**
 * The date is an unparsed string, and the hour slot nests a time range.
 */
data class NetworkVisit(
    @field:a_2("date") val date: String,
    @field:a_2("hour_slot") val reserveHourSlot: NetworkReserveHourSlot
)
