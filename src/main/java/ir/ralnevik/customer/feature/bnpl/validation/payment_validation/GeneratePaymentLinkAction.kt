package ir.ralnevik.customer.feature.bnpl.validation.payment_validation

import ir.ralnevik.customer.feature.ui.ErrorMessage
import ir.ralnevik.util.AppUtils
import kotlinx.coroutines.flow.update

class GeneratePaymentLinkAction(
    private val viewModel: PaymentValidationViewModel,
    private val onGenerated: (String) -> Unit
) {

    suspend operator fun invoke() {
        // Every path turns the bottom sheet loading off before doing anything else.
        viewModel.updateLoadingPaymentBottomSheet(true)
        // A null payment or null link reaches onGenerated as an empty string, never null. On error
        // onGenerated is not called.
        AppUtils.handleResponse(
            viewModel.bnplValidationUseCase.execute(),
            onSuccess = { pay ->
                viewModel.updateLoadingPaymentBottomSheet(false)
                val link = pay?.paymentLink.orEmpty()
                onGenerated(link)
            },
            onError = { error ->
                viewModel.updateLoadingPaymentBottomSheet(false)
                viewModel.uiState.update {
                    it.copy(
                        toastMessage = ErrorMessage(error.message),
                        isErrorProfileData = true
                    )
                }
            }
        )
    }
}
