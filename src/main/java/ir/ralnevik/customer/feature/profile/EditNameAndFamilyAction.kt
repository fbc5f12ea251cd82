/*
 * Invoking it makes the view model send the profile update request.
 */
package ir.ralnevik.customer.feature.profile

internal class EditNameAndFamilyAction(private val viewModel: ProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.sendProfileUpdatingRequest()
    }
}
