/*
 * Gson model that pairs a distance value with its DistanceUnit; either one may be null.
 */
package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.DistanceUnit
import com.google.gson.annotations.SerializedName

data class NetworkDistance(
    @SerializedName("unit") val unit: DistanceUnit?,
    @SerializedName("value") val value: Double?
)
