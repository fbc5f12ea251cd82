/*
 * Zero-argument callback that asks the view model to load oil brands and grades.
 */
package ir.ralnevik.customer.feature.service_creation.oil

internal class OilServiceCreationLoadOilBrandsAction(
    private val viewModel: OilServiceCreationViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.getOilBrandsAndGrades()
    }
}
