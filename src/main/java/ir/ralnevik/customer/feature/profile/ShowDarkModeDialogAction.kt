/*
 * Opens the dark mode dialog first, then closes the settings bottom sheet.
 */
package ir.ralnevik.customer.feature.profile

internal class ShowDarkModeDialogAction(private val viewModel: ProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showDarkModeDialog()
        viewModel.dismissSettingsBottomSheet()
    }
}
