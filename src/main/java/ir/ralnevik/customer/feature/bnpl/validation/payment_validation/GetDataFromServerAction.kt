/*
 * Loads the profile, validation fee and terms and conditions into uiState. The profile request
 * runs in its own coroutine on viewModelScope, so it does not hold up the other two results. Those
 * two are handled one after the other within this suspend call, and each value is written to
 * uiState as it is handled.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation

import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GetDataFromServerAction(
    private val viewModel: PaymentValidationViewModel
) {

    suspend operator fun invoke() {
        viewModel.apply {
            // The result of termsUseCase is stored below as validationFee, and the result of
            // bnplPaymentUseCase as bnplTermsAndConditions.
            val validationFeeFlow = termsUseCase()
            val termsFlow = bnplPaymentUseCase()
            viewModelScope.launch {
                // A successful profile load clears isErrorProfileData, which a failed link request
                // in GeneratePaymentLinkAction sets.
                profileUseCase().handleResponse(
                    onSuccess = { profileResponse ->
                        uiState.update { it.copy(profile = profileResponse, isErrorProfileData = false) }
                    },
                    onError = { error ->
                        uiState.update {
                            it.copy(
                                toastMessage = ToastMessage.NormalMessage(error.message),
                                isErrorProfileData = true
                            )
                        }
                    }
                )
            }
            // Failures here and below show a toast, and the previous value in
            // uiState stays.
            validationFeeFlow.handleResponse(
                onSuccess = { data -> uiState.update { it.copy(validationFee = data) } },
                onError = { error ->
                    uiState.update { it.copy(toastMessage = ToastMessage.NormalMessage(error.message)) }
                }
            )
            termsFlow.handleResponse(
                onSuccess = { data -> uiState.update { it.copy(bnplTermsAndConditions = data) } },
                onError = { error ->
                    uiState.update { it.copy(toastMessage = ToastMessage.NormalMessage(error.message)) }
                }
            )
        }
    }
}
