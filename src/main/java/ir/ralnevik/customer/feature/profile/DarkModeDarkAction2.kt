/*
 * Behaves like DarkModeDarkAction, and each call asks the view model for DarkMode.DARK.
 */
package ir.ralnevik.customer.feature.profile

import ir.ralnevik.model.enums.DarkMode

internal class DarkModeDarkAction2(
    private val viewModel: ProfileViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateDarkMode(DarkMode.DARK)
    }
}
