package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Unlike the other models, lat and lng are non-nullable and have no defaults.
 */
data class NetworkLocation(
    @field:a_2("lat") val lat: Double,
    @field:a_2("lng") val lng: Double
)
