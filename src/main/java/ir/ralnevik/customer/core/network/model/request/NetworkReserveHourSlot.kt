/*
 * Time range of a reserved slot, sent as from_time and to_time strings.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class NetworkReserveHourSlot(
    @field:SerializedName("from_time") val fromTime: String,
    @field:SerializedName("to_time") val toTime: String
)
