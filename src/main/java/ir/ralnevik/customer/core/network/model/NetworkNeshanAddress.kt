package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Every property is a mutable var that defaults to null, so an instance can be created with no
 * arguments and filled in afterwards.
 */
data class NetworkNeshanAddress(
    @field:a_2("neighbourhood") var neighbourhood: String? = null,
    @field:a_2("formatted_address") var address: String? = null,
    @field:a_2("municipality_zone") var municipality_zone: String? = null,
    @field:a_2("in_traffic_zone") var in_traffic_zone: Boolean? = null,
    @field:a_2("in_odd_even_zone") var in_odd_even_zone: Boolean? = null,
    @field:a_2("city") var city: String? = null,
    @field:a_2("state") var state: String? = null,
    @field:a_2("status") var status: String? = null,
    @field:a_2("code") var code: Int? = null,
    @field:a_2("message") var message: String? = null,
)
