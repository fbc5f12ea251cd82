/*
 * Closes the date reminder dialog on the view model when invoked.
 */
package ir.ralnevik.customer.feature.services_status

internal class DismissDateReminderAction(
    private val viewModel: ServicesStatusViewModel
) : () -> Unit {
    override fun invoke() = viewModel.dismissDateReminderDialog()
}
