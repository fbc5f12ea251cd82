/*
 * Boolean callback that passes the due-date switch's checked state straight to the view model's
 * setDueDateSwitchStatus.
 */
package ir.ralnevik.customer.feature.service_creation.oil

internal class OilServiceCreationDueDateSwitchAction(
    private val viewModel: OilServiceCreationViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        viewModel.setDueDateSwitchStatus(isChecked)
    }
}
