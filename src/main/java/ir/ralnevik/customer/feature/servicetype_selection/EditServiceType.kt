/*
 * Opens the edit dialog for a service type, with the title prefilled from its current name.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import ir.ralnevik.model.ServiceType

class EditServiceType(private val viewModel: ServiceTypeSelectionViewModel) :
    (ServiceType) -> Unit {
    override fun invoke(serviceType: ServiceType) {
        viewModel.updateSelectedServiceType(serviceType)
        // Seeding the title with the existing name lets the edit start from it rather than from
        // blank.
        viewModel.updateServiceTypTitle(serviceType.name)
        viewModel.showEditServiceTypeDialog()
    }
}
