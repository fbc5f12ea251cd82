/*
 * Behaves like DarkModeLightAction, and each invocation passes DarkMode.LIGHT to the view model.
 */
package ir.ralnevik.customer.feature.profile

import ir.ralnevik.model.enums.DarkMode

internal class DarkModeLightAction2(
    private val viewModel: ProfileViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateDarkMode(DarkMode.LIGHT)
    }
}
