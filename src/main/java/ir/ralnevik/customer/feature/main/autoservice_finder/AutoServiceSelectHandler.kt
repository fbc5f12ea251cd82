/*
 * Adapts an untyped callback to AutoServiceFinderViewModel.selectAutoService.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.model.AutoService

class AutoServiceSelectHandler(
    private val viewModel: AutoServiceFinderViewModel,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(autoService: Any?) {
        // All three branches make the same call, so action has no effect here. A null argument, or
        // one that is not an AutoService, makes the cast throw.
        when (action) {
            0 -> viewModel.selectAutoService(autoService as AutoService)
            1 -> viewModel.selectAutoService(autoService as AutoService)
            else -> viewModel.selectAutoService(autoService as AutoService)
        }
    }
}
