/*
 * Maps a network car brand to the domain model and takes the name from faName; null input gives
 * null.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.response.NetworkCarBrandResponse
import ir.ralnevik.model.CarBrand

fun NetworkCarBrandResponse?.toCarBrand(): CarBrand? {
    return this?.let {
        CarBrand(
            id = it.id,
            name = it.faName,
        )
    }
}
