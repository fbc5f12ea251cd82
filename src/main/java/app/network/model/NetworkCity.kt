package app.network.model

import r4.a_2

/**
 * Only placeId is required; name and mapLocation may be null.
 */
data class NetworkCity(
    @a_2("place_id") val placeId: Int,
    @a_2("name") val name: String?,
    @a_2("map_location") val mapLocation: CarHealth2?,
)
