/*
 * Builds the domain auto service from its network form; null input gives null, and missing simple
 * values get defaults: empty strings, false flags and zero counts.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkAutoService
import ir.ralnevik.model.AutoService

fun NetworkAutoService?.toAutoService(): AutoService? {
    return this?.let {
        // Each entry in the service type and root service type lists goes through toServiceType,
        // and a missing list becomes empty; supplier and location are converted by their own
        // mappers.
        AutoService(
            autoServiceId = it.autoServiceId.orEmpty(),
            name = it.name.orEmpty(),
            image = it.image.orEmpty(),
            address = it.address.orEmpty(),
            supplier = it.supplier.toSupplier(),
            serviceTypes = it.serviceTypes?.map { type -> type.toServiceType() }.orEmpty(),
            rootServiceTypes = it.rootServiceTypes?.map { type -> type.toServiceType() }.orEmpty(),
            telephone = it.telephone.orEmpty(),
            location = it.location.toLocation(),
            hasBNPL = it.hasBNPL ?: false,
            servicesCount = it.servicesCount ?: 0,
            customersCount = it.customersCount ?: 0,
            ralnevikDaysCount = it.ralnevikDaysCount ?: 0,
            isVerified = it.isVerified ?: false,
        )
    }
}
