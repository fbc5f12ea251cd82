/*
 * Wraps the JSON services_health array as a list of per-service health entries.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkCarHealth(
    @SerializedName("services_health") val servicesHealth: List<NetworkServiceHealth>?,
)
