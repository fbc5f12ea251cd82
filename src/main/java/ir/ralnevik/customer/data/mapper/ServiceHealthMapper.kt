/*
 * Builds a domain ServiceHealth from its network form and throws MappingError on null input
 * instead of returning null. Missing zone, status and service flag fall back to NEAR, NOT_ENTERED
 * and false, and the kilometre and date fields are copied unchanged.
 */
package ir.ralnevik.customer.data.mapper

import app.mapper.AutoServiceMapper
import ir.ralnevik.customer.core.network.model.NetworkServiceHealth
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.enums.HealthStatus
import ir.ralnevik.model.enums.Zone
import ir.ralnevik.model.error.MappingError

fun NetworkServiceHealth?.toServiceHealth(): ServiceHealth {
    if (this == null) {
        throw MappingError("NetworkServiceHealth is null")
    }
    val zone = this.zone ?: Zone.NEAR
    val status = this.status ?: HealthStatus.NOT_ENTERED
    val hasService = this.hasService ?: false

    return ServiceHealth(
        zone = zone,
        autoService = AutoServiceMapper.toAutoService(this.autoService),
        status = status,
        type = this.type.toServiceType(),
        kmOfChange = this.kmOfChange,
        nextKm = this.nextKm,
        kmPercent = this.kmPercent,
        dateOfChange = this.dateOfChange,
        nextDate = this.nextDate,
        datePercent = this.datePercent,
        hasService = hasService
    )
}
