/*
 * Maps a network car type to the domain model; the name comes from faName, oils go through the oil
 * recommendation mapper and then become lubricants, and a null oil list counts as empty.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.response.NetworkCarTypeResponse
import ir.ralnevik.model.CarType

fun NetworkCarTypeResponse?.toCarType(): CarType? {
    return this?.let{
        CarType(
            id = it.id,
            name = it.faName,
            oils = it.oils.toOilRecommendation().orEmpty().map { oil -> oil.toLubricant() },
        )
    }
}
