package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Both id and name are nullable, so a brand may lack either.
 */
data class NetworkBrand(
    @a_2("id") val id: Int?,
    @a_2("name") val name: String?,
)
