/*
 * Success handler for the extension request: clears its loading flag, then reloads the customer
 * facilities.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import kotlinx.coroutines.flow.update

internal suspend fun DeferralsViewModel.onExtensionRequestSent(
    response: Unit,
) {
    mutableState.update { it.copy(loadingExtensionRequest = false) }
    getCustomerFacilities()
}
