/*
 * Maps network car health to the domain model.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkCarHealth
import ir.ralnevik.model.CarHealth
import ir.ralnevik.model.error.MappingError

/**
 * Null input throws MappingError instead of returning null, and a missing list of service health
 * entries becomes empty.
 */
fun NetworkCarHealth?.toCarHealth(): CarHealth {
    if (this == null) throw MappingError("NetworkCarHealth is null")
    return CarHealth(
        servicesHealth = this.servicesHealth?.map { it.toServiceHealth() }.orEmpty()
    )
}
