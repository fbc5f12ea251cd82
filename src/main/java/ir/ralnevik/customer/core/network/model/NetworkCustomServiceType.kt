package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * The name may be null, so callers must handle its absence.
 */
data class NetworkCustomServiceType(@a_2("name") val name: String?)
