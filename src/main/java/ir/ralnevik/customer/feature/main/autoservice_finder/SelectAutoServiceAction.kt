/*
 * Forwards the AutoService from each selection change to the view model's
 * updateSelectedAutoService and keeps no state of its own.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.model.AutoService

import kotlin.Unit

internal class SelectAutoServiceAction(
    private val viewModel: AutoServiceFinderViewModel
) : Function1<AutoService, Unit> {
    override fun invoke(it: AutoService) {
        viewModel.updateSelectedAutoService(it)
    }
}
