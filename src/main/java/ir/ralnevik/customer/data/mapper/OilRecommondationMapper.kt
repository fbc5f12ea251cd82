package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkOilRecommendation
import ir.ralnevik.model.OilRecommendation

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
