/*
 * Acts as the text field's change callback, copying each new text into the view model state.
 */
package ir.ralnevik.customer.feature.contact_us

import kotlinx.coroutines.flow.update

class DescriptionChangeHandler(
    val viewModel: ContactUsViewModel
) : (String) -> Unit {
    override fun invoke(description: String) {
        // update applies the copy atomically and replaces only the description, so all other state
        // fields are kept.
        viewModel.state.update { it.copy(description = description) }
    }
}
