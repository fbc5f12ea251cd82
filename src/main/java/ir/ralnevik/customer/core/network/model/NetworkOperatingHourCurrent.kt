/*
 * Pairs a nullable OperatingHourStatus enum with a non-nullable list of NetworkSlot entries, both
 * read by Gson.
 */
package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.OperatingHourStatus
import com.google.gson.annotations.SerializedName

data class NetworkOperatingHourCurrent(
    @field:SerializedName("status") val status: OperatingHourStatus?,
    @field:SerializedName("slots") val slots: List<NetworkSlot>,
)
