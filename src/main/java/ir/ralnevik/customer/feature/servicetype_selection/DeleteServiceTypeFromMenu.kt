/*
 * Prepares deletion of a service type by selecting it, then opening the delete dialog.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import ir.ralnevik.model.ServiceType

class DeleteServiceTypeFromMenu(private val viewModel: ServiceTypeSelectionViewModel) :
    (ServiceType) -> Unit {
    override fun invoke(serviceType: ServiceType) {
        // Selecting the type first makes it the one the delete dialog works with.
        viewModel.updateSelectedServiceType(serviceType)
        viewModel.showDeleteServiceTypeDialog()
    }
}
