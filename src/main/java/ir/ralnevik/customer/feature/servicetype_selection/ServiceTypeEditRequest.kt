/*
 * Makes the edit callback, which selects the service type, copies its name into the title, then
 * opens the edit dialog.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import ir.ralnevik.model.ServiceType

private fun serviceTypeEditRequest(viewModel: ServiceTypeSelectionViewModel) =
    { serviceType: ServiceType ->
        viewModel.updateSelectedServiceType(serviceType)
        viewModel.updateServiceTypTitle(serviceType.name)
        viewModel.showEditServiceTypeDialog()
    }
