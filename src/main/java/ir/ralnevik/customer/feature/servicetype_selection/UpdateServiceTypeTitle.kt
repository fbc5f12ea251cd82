/*
 * Sends a new title to updateServiceTypTitle in two forms: a bound function reference and a class
 * that implements the function type.
 */
package ir.ralnevik.customer.feature.servicetype_selection

private fun updateServiceTypeTitle(viewModel: ServiceTypeSelectionViewModel) = viewModel::updateServiceTypTitle

class UpdateServiceTypeTitle(private val viewModel: ServiceTypeSelectionViewModel) :
    (String) -> Unit {
    override fun invoke(title: String) {
        viewModel.updateServiceTypTitle(title)
    }
}
