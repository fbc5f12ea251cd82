package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Property names differ from the annotation keys, and both flags are non-null.
 */
data class NetworkBnplRegistrationStatus(
    @field:a_2("has_registered") val isRegistered: Boolean,
    @field:a_2("has_been_nominated") val isNominated: Boolean,
)
