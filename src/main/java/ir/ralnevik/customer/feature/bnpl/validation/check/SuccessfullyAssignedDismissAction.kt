/*
 * Callback that first dismisses the final bottom sheet through the view model, then runs the
 * supplied navigation.
 */
package ir.ralnevik.customer.feature.bnpl.validation.check

internal class SuccessfullyAssignedDismissAction(
    private val viewModel: ValidationCheckViewModel,
    private val navigateToInstruction: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        viewModel.dismissFinalBottomSheet()
        navigateToInstruction()
    }
}
