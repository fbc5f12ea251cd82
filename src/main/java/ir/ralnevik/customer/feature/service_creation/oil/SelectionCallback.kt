/*
 * Applies a picked sheet item as brand or oil grade by type, then resets details in the view
 * model.
 */
package ir.ralnevik.customer.feature.service_creation.oil

class SelectionCallback(
    private val type: Type,
    private val viewModel: OilServiceCreationViewModel
) : (String) -> Unit {
    override fun invoke(item: String) {
        when (type) {
            Type.BRAND -> viewModel.setBrand(item)
            Type.GRADE -> viewModel.setOilGrade(item)
        }
        viewModel.resetDetails()
    }
}
