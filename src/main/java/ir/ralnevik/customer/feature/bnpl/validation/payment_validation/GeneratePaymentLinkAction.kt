/*
 * Requests a payment link through bnplValidationUseCase while the payment bottom sheet shows
 * loading, and passes the link to the onGenerated callback. On error it shows a toast instead and
 * marks the profile data as failed.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation

import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

class GeneratePaymentLinkAction(
    private val viewModel: PaymentValidationViewModel,
    private val onGenerated: (String) -> Unit
) {

    suspend operator fun invoke() {
        viewModel.updateLoadingPaymentBottomSheet(true)
        viewModel.bnplValidationUseCase().handleResponse(
            onSuccess = { pay ->
                viewModel.updateLoadingPaymentBottomSheet(false)
                val link = pay?.paymentLink.orEmpty()
                onGenerated(link)
            },
            onError = { error ->
                viewModel.updateLoadingPaymentBottomSheet(false)
                viewModel.uiState.update {
                    it.copy(
                        toastMessage = ToastMessage.NormalMessage(error.message),
                        isErrorProfileData = true
                    )
                }
            }
        )
    }
}
