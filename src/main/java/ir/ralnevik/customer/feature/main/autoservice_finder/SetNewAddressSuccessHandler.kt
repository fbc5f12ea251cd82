/*
 * On success, reloads the address and then the info through the view model, ignoring the empty
 * response.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.model.EmptyResponse

internal class SetNewAddressSuccessHandler(
    private val viewModel: AutoServiceFinderViewModel
) {
    suspend operator fun invoke(it: EmptyResponse) {
        viewModel.getAddress()
        viewModel.getInfo()
    }
}
