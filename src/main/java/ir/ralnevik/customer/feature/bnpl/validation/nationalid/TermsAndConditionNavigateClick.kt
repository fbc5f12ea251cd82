/*
 * Click handler that tells the view model to return to the main screen.
 */
package ir.ralnevik.customer.feature.bnpl.validation.nationalid

internal class TermsAndConditionNavigateClick(
    private val viewModel: NationalIdViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.navigateToMain()
    }
}
