/*
 * Reminder action that stores the tapped health in the view model, then shows the reminder details
 * bottom sheet.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.model.ServiceHealth

internal class ReminderHealthAction(
    private val viewModel: MyRalnevikViewModel,
    private val health: ServiceHealth,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateSelectedServiceHealth(health)
        viewModel.showReminderDetailsBottomSheet()
    }
}
