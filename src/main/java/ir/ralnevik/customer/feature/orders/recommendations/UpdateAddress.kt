/*
 * Updates the stored address with the given id and routes the response to updateAddressSuccess or
 * updateAddressFailure, without raising any loading flag first.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.model.Address
import ir.ralnevik.util.handleResponse

internal suspend fun ShopRecommendationViewModel.updateAddress(id: Int, address: Address) {
    addressUseCase.invoke(addressId = id, address = address).handleResponse(
        onSuccess = { response ->
            updateAddressSuccess()
        },
        onError = { e ->
            updateAddressFailure(e)
        },
    )
}
