/*
 * Adapts the view model to an (Address) -> Unit that passes the chosen address to setNewAddress.
 */
package ir.ralnevik.customer.feature.bnpl.validation.onboarding

import ir.ralnevik.model.Address

internal class NewAddressCallback(
    private val viewModel: OnboardingViewModel,
) : (Address) -> Unit {

    override fun invoke(item: Address) {
        viewModel.setNewAddress(item)
    }

}
