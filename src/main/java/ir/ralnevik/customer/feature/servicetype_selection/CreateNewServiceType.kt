/*
 * A no-argument callback that asks the view model to create the new service type.
 */
package ir.ralnevik.customer.feature.servicetype_selection

class CreateNewServiceType(private val viewModel: ServiceTypeSelectionViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.createNewServiceType()
    }
}
