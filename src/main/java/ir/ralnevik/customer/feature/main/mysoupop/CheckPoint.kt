/*
 * Pairs a status and step number with an optional maintenance service and service health.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceHealth

data class CheckPoint(
    val status: Status,
    val step: Int,
    val maintenanceService: MaintenanceService?,
    val serviceHealth: ServiceHealth?
)
