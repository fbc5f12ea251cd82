package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * servicesHealth may be null as well as empty; callers must handle both.
 */
data class NetworkCarHealth(
    @a_2("services_health") val servicesHealth: List<NetworkServiceHealth>?,
)
