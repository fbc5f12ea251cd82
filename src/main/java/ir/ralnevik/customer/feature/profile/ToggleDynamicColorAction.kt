/*
 * This callback toggles dynamic color activation in the view model.
 */
package ir.ralnevik.customer.feature.profile

internal class ToggleDynamicColorAction(private val viewModel: ProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.toggleDynamicColorActivation()
    }
}
