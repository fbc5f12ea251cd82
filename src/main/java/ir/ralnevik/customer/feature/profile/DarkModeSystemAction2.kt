/*
 * Behaves like DarkModeSystemAction, and invoking it passes DarkMode.SYSTEM to updateDarkMode.
 */
package ir.ralnevik.customer.feature.profile

import ir.ralnevik.model.enums.DarkMode

internal class DarkModeSystemAction2(
    private val viewModel: ProfileViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateDarkMode(DarkMode.SYSTEM)
    }
}
