/*
 * Reads three feature switches from JSON as FeatureStatus values, and a missing key leaves that
 * feature null.
 */
package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.FeatureStatus
import com.google.gson.annotations.SerializedName

data class NetworkConfig(
    @SerializedName("robot") val robot: FeatureStatus?,
    @SerializedName("oil_suggestion") val oilSuggestion: FeatureStatus?,
    @SerializedName("blog") val blog: FeatureStatus?,
)
