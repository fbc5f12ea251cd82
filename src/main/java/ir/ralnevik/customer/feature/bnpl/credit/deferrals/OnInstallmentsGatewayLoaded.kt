/*
 * Success handler for the gateway request, handing the payment link to the caller's callback.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import ir.ralnevik.model.GatewayInfo
import kotlinx.coroutines.flow.update

internal suspend fun DeferralsViewModel.onInstallmentsGatewayLoaded(
    info: GatewayInfo?,
    onGatewayLinkGenerated: (String) -> Unit,
) {
    // A null info or a null paymentLink skips the callback without any message; paymentLoading is
    // still cleared below.
    info?.paymentLink?.let(onGatewayLinkGenerated)
    mutableState.update { it.copy(paymentLoading = false) }
}
