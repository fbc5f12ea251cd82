package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkAutoServiceLocation
import ir.ralnevik.model.AutoServiceLocation

/**
 * Fields are copied without defaults. isExclusive is taken from the network isRalnevik flag.
 */
fun NetworkAutoServiceLocation?.toAutoServiceLocation(): AutoServiceLocation? {
    return this?.let {
        AutoServiceLocation(
            id = it.autoServiceId,
            image = it.image,
            name = it.name,
            address = it.address,
            location = it.location.toLocation(),
            isRalnevik = it.isRalnevik
        )
    }
}
