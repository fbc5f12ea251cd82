package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkLocation
import ir.ralnevik.model.Location

/**
 * Coordinates pass through unchanged in both directions.
 */
fun NetworkLocation?.toLocation(): Location? {
    return this?.let {
        Location(
            lat = it.lat,
            lng = it.lng
        )
    }
}

/**
 * Mirror of toLocation; a null location stays null.
 */
fun Location?.toNetworkLocation(): NetworkLocation? {
    return this?.let {
        NetworkLocation(
            lat = it.lat,
            lng = it.lng
        )
    }
}
