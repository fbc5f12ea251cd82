/*
 * Saves a changed address: sets isLoading, calls the change-address use case, then reloads on
 * success or shows the error on failure.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.model.Address
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

internal suspend fun ShopRecommendationViewModel.setNewAddress(address: Address) {
    mutableState.update { state ->
        state.copy(isLoading = true)
    }
    changeAddressUseCase.invoke(address).handleResponse(
        onSuccess = { response ->
            setNewAddressSuccess()
        },
        onError = { e ->
            setNewAddressFailure(e)
        },
    )
}
