/*
 * Accepts the terms for payment validation through the view model. It awaits paymentUseCase while
 * a loading flag is raised in uiState, then opens the payment bottom sheet on success or shows a
 * toast on error.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation

import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

class AcceptTermsAndConditionsAction(
    private val viewModel: PaymentValidationViewModel
) {

    suspend operator fun invoke() {
        // Each callback below clears this flag again, so the loading state ends after either
        // outcome.
        viewModel.uiState.update { it.copy(isAcceptTermsAndConditionsLoading = true) }
        viewModel.paymentUseCase().handleResponse(
            onSuccess = {
                viewModel.uiState.update { it.copy(isAcceptTermsAndConditionsLoading = false) }
                viewModel.showPaymentBottomSheet()
            },
            onError = { error ->
                viewModel.uiState.update {
                    it.copy(
                        toastMessage = ToastMessage.NormalMessage(error.message),
                        isAcceptTermsAndConditionsLoading = false
                    )
                }
            }
        )
    }
}
