/*
 * Opens the km reminder dialog through the view model when invoked.
 */
package ir.ralnevik.customer.feature.services_status

internal class ShowKmReminderDialogRef(
    private val receiver: ServicesStatusViewModel,
) : () -> Unit {
    override fun invoke() = receiver.showKmReminderDialog()
}
