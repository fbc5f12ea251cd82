package app.network.model

import r4.a_2

/**
 * Every field is nullable and defaults to null, so an instance can hold any subset of these
 * values, including none.
 */
data class NeshanAddress(
    @a_2("neighbourhood") val neighbourhood: String? = null,
    @a_2("formatted_address") val address: String? = null,
    @a_2("municipality_zone") val municipality_zone: String? = null,
    @a_2("in_traffic_zone") val in_traffic_zone: Boolean? = null,
    @a_2("in_odd_even_zone") val in_odd_even_zone: Boolean? = null,
    @a_2("city") val city: String? = null,
    @a_2("state") val state: String? = null,
    @a_2("status") val status: String? = null,
    @a_2("code") val code: Int? = null,
    @a_2("message") val message: String? = null,
)
