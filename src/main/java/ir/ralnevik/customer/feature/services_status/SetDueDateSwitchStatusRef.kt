/*
 * Forwards the due-date switch's checked state to the view model's setter.
 */
package ir.ralnevik.customer.feature.services_status

internal class SetDueDateSwitchStatusRef(
    private val receiver: ServicesStatusViewModel,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = receiver.setDueDateSwitchStatus(checked)
}
