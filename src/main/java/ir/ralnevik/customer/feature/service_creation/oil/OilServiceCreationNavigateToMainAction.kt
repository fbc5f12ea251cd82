/*
 * Zero-argument callback that asks the view model to navigate to main.
 */
package ir.ralnevik.customer.feature.service_creation.oil

internal class OilServiceCreationNavigateToMainAction(
    private val viewModel: OilServiceCreationViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.navigateToMain()
    }
}
