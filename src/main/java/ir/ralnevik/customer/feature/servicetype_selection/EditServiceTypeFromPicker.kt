/*
 * Handles an edit request from the picker by selecting the service type, copying its name into the
 * title and opening the edit dialog.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import ir.ralnevik.model.ServiceType

class EditServiceTypeFromPicker(
    private val viewModel: ServiceTypeSelectionViewModel
) : (ServiceType) -> Unit {
    override fun invoke(serviceType: ServiceType) {
        viewModel.updateSelectedServiceType(serviceType)
        // Without this step the dialog would show whatever title was last set.
        viewModel.updateServiceTypTitle(serviceType.name)
        viewModel.showEditServiceTypeDialog()
    }
}
