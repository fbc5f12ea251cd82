package ir.ralnevik.customer.feature.bnpl.validation.payment_validation

import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.feature.ui.ErrorMessage
import ir.ralnevik.util.AppUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GetDataFromServerAction(
    private val viewModel: PaymentValidationViewModel
) {

    suspend operator fun invoke() {
        viewModel.apply {
            val validationFeeFlow = termsUseCase.execute()
            val termsFlow = bnplPaymentUseCase.execute()
            // Because it is launched on viewModelScope, the profile request does not hold up the
            // two responses below. It also keeps running if the caller's coroutine is cancelled.
            viewModelScope.launch {
                AppUtils.handleResponse(
                    profileUseCase.execute(),
                    onSuccess = { profileResponse ->
                        uiState.update { it.copy(profile = profileResponse, isErrorProfileData = false) }
                    },
                    onError = { error ->
                        uiState.update {
                            it.copy(
                                toastMessage = ErrorMessage(error.message),
                                isErrorProfileData = true
                            )
                        }
                    }
                )
            }
            // Failures here and below are dropped. No toast is shown, and the previous value in
            // uiState stays.
            AppUtils.handleResponse(
                validationFeeFlow,
                onSuccess = { data -> uiState.update { it.copy(validationFee = data) } },
                onError = {}
            )
            AppUtils.handleResponse(
                termsFlow,
                onSuccess = { data -> uiState.update { it.copy(bnplTermsAndConditions = data) } },
                onError = {}
            )
        }
    }
}
