/*
 * Turns a delete request for a service type into a confirmation dialog for it.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import ir.ralnevik.model.ServiceType

class DeleteServiceType(private val viewModel: ServiceTypeSelectionViewModel) :
    (ServiceType) -> Unit {
    override fun invoke(serviceType: ServiceType) {
        // The type is stored before the dialog opens so the dialog has it selected.
        viewModel.updateSelectedServiceType(serviceType)
        viewModel.showDeleteServiceTypeDialog()
    }
}
