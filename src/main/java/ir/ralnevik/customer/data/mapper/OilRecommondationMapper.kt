package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkOilRecommendation
import ir.ralnevik.model.Lubricant
import ir.ralnevik.model.OilRecommendation
import ir.ralnevik.model.OilVolume

/**
 * A null item maps to null, which the list variant drops.
 */
fun NetworkOilRecommendation?.toOilRecommendation(): OilRecommendation? {
    return this?.let {
        OilRecommendation(
            title = it.title,
            descriptions = it.descriptions
        )
    }
}

fun List<NetworkOilRecommendation>?.toOilRecommendation(): List<OilRecommendation>? {
    // A null list stays null rather than becoming empty.
    return this?.map { it.toOilRecommendation() }?.filterNotNull()
}

/**
 * The oil suggestion screen shows a car type's oils as Lubricant cards: the title, then one line
 * per volume. The wire gives each oil's lines as its descriptions.
 */
fun OilRecommendation.toLubricant(): Lubricant = Lubricant(
    title = title.orEmpty(),
    type = "",
    volumes = descriptions.orEmpty().map { OilVolume(title = it, volume = 0f) },
    description = null,
)
