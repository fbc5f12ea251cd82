package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Both the list and each element may be null, so callers must check both levels.
 */
data class NetworkCustomerFacilities(
    @a_2("customer") val customer: NetworkCustomer?,
    @a_2("ralnevik_facility") val ralnevikFacility: NetworkRalnevikFacility?,
    @a_2("other_facilities") val otherFacilities: List<NetworkOtherFacility?>?
)
