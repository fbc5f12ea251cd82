/*
 * This no-argument callback starts logout on the profile view model.
 */
package ir.ralnevik.customer.feature.profile

internal class LogoutAction(private val viewModel: ProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.logout()
    }
}
