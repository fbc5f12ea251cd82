/*
 * Zero-argument callback that asks the view model to show the date reminder dialog.
 */
package ir.ralnevik.customer.feature.service_creation.oil

internal class OilServiceCreationDateReminderAction(
    private val viewModel: OilServiceCreationViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.showDateReminderDialog()
    }
}
