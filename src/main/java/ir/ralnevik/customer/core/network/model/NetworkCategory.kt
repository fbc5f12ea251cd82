package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Recursive: children and child hold further NetworkCategory values, and every field is nullable.
 */
data class NetworkCategory(
    @a_2("id") val id: Int?,
    @a_2("created_at") val createdAt: String?,
    @a_2("name") val name: String?,
    @a_2("icon") val icon: String?,
    @a_2("short_name") val shortName: String?,
    @a_2("children") val children: List<NetworkCategory>?,
    @a_2("child") val child: NetworkCategory?,
    @a_2("products") val products: List<NetworkProduct>?,
)
