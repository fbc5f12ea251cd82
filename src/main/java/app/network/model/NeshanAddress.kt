/*
 * Gson model of an address lookup response, holding address parts, traffic and odd-even zone
 * flags, and status, code and message values. Every property is nullable with a null default, so a
 * key absent from the JSON leaves that property null.
 */
package app.network.model

import com.google.gson.annotations.SerializedName

data class NeshanAddress(
    @field:SerializedName("neighbourhood") val neighbourhood: String? = null,
    @field:SerializedName("formatted_address") val address: String? = null,
    @field:SerializedName("municipality_zone") val municipality_zone: String? = null,
    @field:SerializedName("in_traffic_zone") val in_traffic_zone: Boolean? = null,
    @field:SerializedName("in_odd_even_zone") val in_odd_even_zone: Boolean? = null,
    @field:SerializedName("city") val city: String? = null,
    @field:SerializedName("state") val state: String? = null,
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("code") val code: Int? = null,
    @field:SerializedName("message") val message: String? = null,
)
