package ir.ralnevik.customer.feature.services_status

/**
 * Each call triggers editReminder on the held view model.
 */
internal class SaveReminderRef(
    private val receiver: ServicesStatusViewModel,
) : () -> Unit {
    override fun invoke() = receiver.editReminder()
}
