/*
 * Zero-argument callback that asks the view model to show the km reminder dialog.
 */
package ir.ralnevik.customer.feature.service_creation.oil

internal class OilServiceCreationKmReminderAction(
    private val viewModel: OilServiceCreationViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.showKmReminderDialog()
    }
}
