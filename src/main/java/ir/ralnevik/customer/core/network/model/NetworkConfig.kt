package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.FeatureStatus
import r4.a_2

/**
 * Each flag is a nullable FeatureStatus, so any of them may be null.
 */
data class NetworkConfig(
    @a_2("robot") val robot: FeatureStatus?,
    @a_2("oil_suggestion") val oilSuggestion: FeatureStatus?,
    @a_2("blog") val blog: FeatureStatus?,
)
