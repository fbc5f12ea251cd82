package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import ir.ralnevik.model.EmptyResponse
import kotlinx.coroutines.flow.update

internal suspend fun DeferralsViewModel.onExtensionRequestSent(
    response: EmptyResponse,
) {
    // Clears the flag before getCustomerFacilities() runs; the empty response is ignored.
    mutableState.update { it.copy(loadingExtensionRequest = false) }
    getCustomerFacilities()
}
