/*
 * Selector that maps a maintenance service to its serviceId.
 */
package ir.ralnevik.customer.feature.history

import ir.ralnevik.model.MaintenanceService

private object ServiceIdSelector : (MaintenanceService) -> Int {
    override fun invoke(it: MaintenanceService) = it.serviceId
}
