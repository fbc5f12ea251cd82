/*
 * Turns a chosen address into a create or update call, run in the view model's coroutine scope.
 */
package ir.ralnevik.customer.feature.profile

import androidx.lifecycle.viewModelScope

import ir.ralnevik.model.Address

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Saves a new address when none is set yet, otherwise updates the current one
class AddressSelectedCallback(
    private val state: ProfileUiState,
    private val viewModel: ProfileViewModel,
) : (Address) -> Unit {
    override fun invoke(address: Address) {
        if (state.location == null) {
            viewModel.viewModelScope.launch { setNewAddressBlock(viewModel = viewModel, selectedAddress = address) }
        } else {
            // The id is read from the live mutable state rather than the captured snapshot; if
            // that location or its id is null, nothing is launched and the loading flag is left
            // unchanged.
            viewModel.mutableState.value.location?.id?.also { id ->
                viewModel.mutableState.update { it.copy(isLoadingOnGettingAddress = false) }
                viewModel.viewModelScope.launch {
                    updateAddressBlock(
                        viewModel = viewModel,
                        addressId = id.toInt(),
                        selectedAddress = address
                    )
                }
            }
        }
    }
}
