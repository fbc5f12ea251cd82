/*
 * Invoking it with no arguments sets the profile view model's dark mode to DARK.
 */
package ir.ralnevik.customer.feature.profile

import ir.ralnevik.model.enums.DarkMode

internal class DarkModeDarkAction(
    private val viewModel: ProfileViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateDarkMode(DarkMode.DARK)
    }
}
