package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.FilterStatus
import r4.a_2

/**
 * Each filter status is nullable on its own, independent of the other three.
 */
data class NetworkDetails(
    @a_2("air_filter") val airFilter: FilterStatus?,
    @a_2("cabin_filter") val cabinFilter: FilterStatus?,
    @a_2("gas_filter") val gasFilter: FilterStatus?,
    @a_2("oil_filter") val oilFilter: FilterStatus?,
)
