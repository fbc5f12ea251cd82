/*
 * Holds a latitude and longitude pair as Gson reads it from JSON.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkLocation(
    @field:SerializedName("lat") val lat: Double,
    @field:SerializedName("lng") val lng: Double
)
