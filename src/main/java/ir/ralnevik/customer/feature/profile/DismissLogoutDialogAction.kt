/*
 * This no-argument callback forwards to the view model's dismissLogoutDialog.
 */
package ir.ralnevik.customer.feature.profile

internal class DismissLogoutDialogAction(private val viewModel: ProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dismissLogoutDialog()
    }
}
