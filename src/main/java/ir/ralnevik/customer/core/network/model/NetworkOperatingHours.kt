/*
 * Pairs a current operating-hours value with a per-day list; Gson leaves either null when its key
 * is absent.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkOperatingHours(
    @SerializedName("current")
    val current: NetworkOperatingHourCurrent?,
    @SerializedName("days")
    val days: List<NetworkOperatingHourDay>?
)
