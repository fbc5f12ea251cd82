/*
 * Holds the fields Gson reads from a Neshan address reply, each bound to the JSON key named in its
 * annotation.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and defaults to null, so an instance can be built empty; status, code
 * and message sit beside the address fields in the same flat object.
 */
data class NetworkNeshanAddress(
    @field:SerializedName("neighbourhood") var neighbourhood: String? = null,
    @field:SerializedName("formatted_address") var address: String? = null,
    @field:SerializedName("municipality_zone") var municipality_zone: String? = null,
    @field:SerializedName("in_traffic_zone") var in_traffic_zone: Boolean? = null,
    @field:SerializedName("in_odd_even_zone") var in_odd_even_zone: Boolean? = null,
    @field:SerializedName("city") var city: String? = null,
    @field:SerializedName("state") var state: String? = null,
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("code") var code: Int? = null,
    @field:SerializedName("message") var message: String? = null,
)
