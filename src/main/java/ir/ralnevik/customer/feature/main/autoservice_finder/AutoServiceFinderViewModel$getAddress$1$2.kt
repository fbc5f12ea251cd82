package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.model.Address
import kotlinx.coroutines.flow.update

internal class AddressLoadedHandler(private val viewModel: AutoServiceFinderViewModel) {
    suspend operator fun invoke(addresses: List<Address>): Unit {
        viewModel.mutableState.update {
            // Only the first address is used; an empty list leaves no address.
            val address = if (addresses.isEmpty()) null else addresses[0]
            it.copy(address = address, isAddressLoading = false)
        }
    }
}
