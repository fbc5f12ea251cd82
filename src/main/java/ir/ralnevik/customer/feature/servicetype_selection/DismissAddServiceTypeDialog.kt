/*
 * A no-argument callback that closes the add service type dialog through the view model.
 */
package ir.ralnevik.customer.feature.servicetype_selection

class DismissAddServiceTypeDialog(private val viewModel: ServiceTypeSelectionViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.dismissAddServiceTypeDialog()
    }
}
