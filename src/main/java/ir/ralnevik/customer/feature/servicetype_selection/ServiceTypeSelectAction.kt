/*
 * Binds one service type to a click handler, giving a no-argument callback that reports that fixed
 * type each time it runs.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import ir.ralnevik.model.ServiceType

internal class ServiceTypeSelectAction(
    private val onServiceTypeClick: (ServiceType) -> Unit,
    private val serviceType: ServiceType,
) : () -> Unit {
    private fun select() = onServiceTypeClick(serviceType)

    override operator fun invoke() = select()
}
