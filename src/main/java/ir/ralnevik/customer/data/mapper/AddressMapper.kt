/*
 * Converts addresses between the network model and the domain model in both directions; null input
 * gives null, and the location is converted by the location mappers.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkAddress
import ir.ralnevik.model.Address

/**
 * Missing city, province or address text becomes an empty string, and id is passed through
 * unchanged.
 */
fun NetworkAddress?.toAddress(): Address? {
    if (this == null) return null
    return Address(
        id = id,
        city = city.orEmpty(),
        province = province.orEmpty(),
        address = address.orEmpty(),
        location = location.toLocation()
    )
}

fun Address?.toNetworkAddress(): NetworkAddress? {
    if (this == null) return null
    return NetworkAddress(
        id = id,
        city = city,
        province = province,
        address = address,
        location = location.toNetworkLocation()
    )
}
