/*
 * Starts a payment-gateway request for the given installment ids, raising paymentLoading first;
 * handleResponse routes the result to onInstallmentsGatewayLoaded with the link callback or to
 * onInstallmentsGatewayFailed, and both clear paymentLoading.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

internal suspend fun DeferralsViewModel.loadInstallmentsGateway(
    ids: List<Int>,
    onGatewayLinkGenerated: (String) -> Unit,
) {
    mutableState.update { it.copy(paymentLoading = true) }

    gatewayUseCase.invoke(ids = ids).handleResponse(
        onSuccess = {
            onInstallmentsGatewayLoaded(
                it,
                onGatewayLinkGenerated,
            )
        },
        onError = { onInstallmentsGatewayFailed(it) },
    )
}
