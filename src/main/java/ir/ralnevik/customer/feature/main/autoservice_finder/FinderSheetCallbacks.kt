/*
 * Maps one callback invocation to view model calls, with caseIndex fixed at construction choosing
 * the branch. Index 0 calls toggleFilterPanel and index 1 calls toggleSortPanel, each followed by
 * clearAutoServices and searchAutoServices, and any other index takes the argument as the chosen
 * Car.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.model.Car

import kotlinx.coroutines.flow.update

class FinderSheetCallbacks(
    @JvmField val viewModel: AutoServiceFinderViewModel,
    @JvmField val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val autoServiceFinderViewModel = this.viewModel
                autoServiceFinderViewModel.toggleFilterPanel()
                autoServiceFinderViewModel.clearAutoServices()
                autoServiceFinderViewModel.searchAutoServices()
            }
            1 -> {
                val autoServiceFinderViewModel = this.viewModel
                autoServiceFinderViewModel.toggleSortPanel()
                autoServiceFinderViewModel.clearAutoServices()
                autoServiceFinderViewModel.searchAutoServices()
            }
            else -> {
                // Only this branch reads obj; null or a non-Car throws at the cast, and the car is
                // written into mutableState before the two calls so they run with it already
                // stored.
                val car = obj as Car
                val autoServiceFinderViewModel = this.viewModel
                autoServiceFinderViewModel.mutableState.update { it.copy(car = car) }
                autoServiceFinderViewModel.loadProductRecommendations()
                autoServiceFinderViewModel.resetFilters()
                return Unit
            }
        }
        return Unit
    }
}
