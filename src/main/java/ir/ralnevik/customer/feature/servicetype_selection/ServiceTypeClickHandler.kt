/*
 * Two function objects for a service-type row. A click selects the type, copies its name into the
 * editable title and opens the edit dialog. A delete click selects the type and opens the delete
 * confirmation.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import ir.ralnevik.model.ServiceType

class ServiceTypeClickHandler(
    private val viewModel: ServiceTypeSelectionViewModel
) : (ServiceType) -> Unit {
    override fun invoke(it: ServiceType) {
        viewModel.updateSelectedServiceType(it)
        // Copying the name prefills the field that editServiceTypeTitle later reads as the new
        // title.
        viewModel.updateServiceTypTitle(it.name)
        viewModel.showEditServiceTypeDialog()
    }
}

class ServiceTypeDeleteClickHandler(
    private val viewModel: ServiceTypeSelectionViewModel
) : (ServiceType) -> Unit {
    override fun invoke(it: ServiceType) {
        viewModel.updateSelectedServiceType(it)
        viewModel.showDeleteServiceTypeDialog()
    }
}
