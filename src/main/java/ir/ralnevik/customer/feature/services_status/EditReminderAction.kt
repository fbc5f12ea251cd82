/*
 * A no-argument callback that stores the given service health as the view model's selection and
 * then asks it to show the edit-reminder bottom sheet.
 */
package ir.ralnevik.customer.feature.services_status

import ir.ralnevik.model.ServiceHealth

class EditReminderAction(
    private val viewModel: ServicesStatusViewModel,
    private val health: ServiceHealth,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateSelectedServiceHealth(health)
        viewModel.showEditReminderBottomSheet()
    }
}
