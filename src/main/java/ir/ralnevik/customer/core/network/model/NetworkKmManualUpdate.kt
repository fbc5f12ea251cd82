/*
 * Records one manual kilometre change as its from and to readings, plus the creation time as a raw
 * string.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkKmManualUpdate(
    @field:SerializedName("from_km") val fromKm: Int?,
    @field:SerializedName("to_km") val toKm: Int?,
    @field:SerializedName("created_at") val createdAt: String?
)
