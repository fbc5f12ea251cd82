/*
 * Gson request body for attribution data, where only app is required and every other field is
 * nullable.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys mix styles: user_id is snake_case while adGroup keeps its camelCase name.
 */
data class AttributionDataBody(
    @SerializedName("app") val app: String,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("source") val source: String?,
    @SerializedName("campaign") val campaign: String?,
    @SerializedName("adGroup") val adGroup: String?,
    @SerializedName("creative") val creative: String?,
    @SerializedName("tracker") val tracker: String?,
)
