/*
 * Converts vehicle filter details between the network model and the app model, in both directions;
 * a null input gives null either way.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkDetails
import ir.ralnevik.model.Details
import ir.ralnevik.model.enums.FilterStatus

/**
 * Each filter the wire leaves null becomes FilterStatus.NONE, so every filter in the app model has
 * a value.
 */
fun NetworkDetails?.toDetails(): Details? {
    return this?.let {
        Details(
            airFilter = this.airFilter ?: FilterStatus.NONE,
            cabinFilter = this.cabinFilter ?: FilterStatus.NONE,
            gasFilter = this.gasFilter ?: FilterStatus.NONE,
            oilFilter = this.oilFilter ?: FilterStatus.NONE
        )
    }
}

/**
 * Copies the four filters as they are, with no defaults applied on the way back to the network
 * form.
 */
fun Details?.toNetworkDetails(): NetworkDetails? {
    return this?.let {
        NetworkDetails(
            airFilter = this.airFilter,
            cabinFilter = this.cabinFilter,
            gasFilter = this.gasFilter,
            oilFilter = this.oilFilter
        )
    }
}
