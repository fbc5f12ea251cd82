/*
 * Applies a combined load of services, addresses and categories to the UI state and ends the
 * loading flags, then resets paging and runs the service search.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.model.Address
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.Category
import kotlinx.coroutines.flow.update

internal class InfoLoadedHandler(private val viewModel: AutoServiceFinderViewModel) {
    suspend operator fun invoke(
        autoServices: List<AutoService>,
        addresses: List<Address>,
        categories: List<Category>
    ): Unit {
        viewModel._uiState.update {
            // An empty address list gives no address and sets isRefreshing to true.
            val address = if (addresses.isEmpty()) null else addresses[0]
            it.copy(
                autoServices = autoServices,
                address = address,
                categories = categories,
                isLoading = false,
                isAddressLoading = false,
                isRefreshing = addresses.isEmpty()
            )
        }
        // These calls run after the state update, so they see the newly stored lists.
        viewModel.resetPage()
        viewModel.searchAutoServices()
    }
}
