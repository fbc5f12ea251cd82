/*
 * This switch callback toggles dynamic color without reading the checked value it receives.
 */
package ir.ralnevik.customer.feature.profile

internal class ToggleDynamicColorSwitchAction(private val viewModel: ProfileViewModel) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        viewModel.toggleDynamicColorActivation()
    }
}
