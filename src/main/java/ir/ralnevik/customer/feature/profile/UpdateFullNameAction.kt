/*
 * Forwards each edited full name string to the view model's editFullNameOnChange.
 */
package ir.ralnevik.customer.feature.profile

internal class UpdateFullNameAction(private val viewModel: ProfileViewModel) : (String) -> Unit {
    override fun invoke(fullName: String) {
        viewModel.editFullNameOnChange(fullName)
    }
}
