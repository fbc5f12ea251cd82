/*
 * Forwards the due-km switch's checked state to the view model.
 */
package ir.ralnevik.customer.feature.services_status

internal class SetDueKmSwitchStatusRef(
    private val receiver: ServicesStatusViewModel,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = receiver.setDueKmSwitchStatus(checked)
}
