package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both fields are nullable, so a response may carry neither current status nor days.
 */
data class NetworkOperatingHours(
    @JsonName("current")
    val current: NetworkOperatingHourCurrent?,
    @JsonName("days")
    val days: List<NetworkOperatingHourDay>?
)
