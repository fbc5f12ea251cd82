/*
 * Maps a network maintenance service record to the app MaintenanceService and hands nested parts
 * to toDetails, toServiceType and AutoServiceMapper.
 */
package ir.ralnevik.customer.data.mapper

import app.mapper.AutoServiceMapper
import ir.ralnevik.customer.core.network.model.NetworkMaintenanceService
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.error.MappingError

fun NetworkMaintenanceService?.toMaintenanceService(): MaintenanceService? {
    if (this == null) return null
    // A null type throws MappingError instead of returning null, so callers get an exception here
    // but a plain null for a null record.
    if (type == null) throw MappingError("NetworkMaintenanceService has a null attribute.")

    // description and cost default to empty strings. date and km are renamed to dateOfChange and
    // kmOfChange but copied as is.
    return MaintenanceService(
        serviceId = serviceId,
        brand = brand,
        model = model,
        dateOfChange = date,
        nextDate =  nextDate,
        kmOfChange = km,
        nextKm = nextKm,
        description = description ?: "",
        details = details.toDetails(),
        cost = cost ?: "",
        type = type.toServiceType(),
        autoService = AutoServiceMapper.toAutoService(autoService)
    )
}
