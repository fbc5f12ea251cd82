/*
 * Gson model of a city, with a required integer place id and an optional name and map location.
 */
package app.network.model

import com.google.gson.annotations.SerializedName
import ir.ralnevik.customer.core.network.model.NetworkLocation

data class NetworkCity(
    @field:SerializedName("place_id") val placeId: Int,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("map_location") val mapLocation: NetworkLocation?,
)
