/*
 * Handles a delete request from the picker by selecting the type and opening the delete dialog.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import ir.ralnevik.model.ServiceType

class DeleteServiceTypeFromPicker(
    private val viewModel: ServiceTypeSelectionViewModel
): (ServiceType) -> Unit {
    override fun invoke(serviceType: ServiceType) {
        // Selection has to come first, or the dialog would open with the old selection.
        viewModel.updateSelectedServiceType(serviceType)
        viewModel.showDeleteServiceTypeDialog()
    }
}
