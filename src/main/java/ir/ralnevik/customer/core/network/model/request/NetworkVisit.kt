/*
 * Visit part of a reservation: a date string plus its nested hour slot.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class NetworkVisit(
    @field:SerializedName("date") val date: String,
    @field:SerializedName("hour_slot") val reserveHourSlot: NetworkReserveHourSlot
)
