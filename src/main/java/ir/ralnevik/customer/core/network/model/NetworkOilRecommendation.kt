package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Title and descriptions may both be null; descriptions has no empty-list default.
 */
data class NetworkOilRecommendation(
    @field:a_2("title") val title: String?,
    @field:a_2("descriptions") val descriptions: List<String>?,
)
