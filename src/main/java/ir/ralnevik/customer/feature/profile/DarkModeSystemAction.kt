/*
 * Invoking this callback sets dark mode to SYSTEM through the profile view model.
 */
package ir.ralnevik.customer.feature.profile

import ir.ralnevik.model.enums.DarkMode

internal class DarkModeSystemAction(
    private val viewModel: ProfileViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateDarkMode(DarkMode.SYSTEM)
    }
}
