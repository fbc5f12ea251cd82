package ir.ralnevik.customer.feature.orders.recommendations

import ir.ralnevik.model.Address
import ir.ralnevik.util.AppUtils

/**
 * Sends the address under the given id without raising any loading flag first.
 */
internal suspend fun ShopRecommendationViewModel.updateAddress(id: Int, address: Address) {
    AppUtils.handleResponse(
        addressUseCase.invoke(id = id, address = address),
        handleSuccess = { response ->
            updateAddressSuccess()
        },
        handleFailure = { e ->
            updateAddressFailure(e)
        },
    )
}
