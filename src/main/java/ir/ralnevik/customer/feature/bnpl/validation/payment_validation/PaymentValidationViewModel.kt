/*
 * Keeps the screen state in a single MutableStateFlow and changes it one field at a time with copy
 * inside update, so separate changes do not overwrite each other. The flow and savedStateHandle
 * are public because the effect functions read and write them directly.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.AcceptTermsAndConditionUseCase
import ir.ralnevik.customer.core.domain.usecase.GetProfileUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplSendRequestPayUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplTermsAndConditionsUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplValidationFeeUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentValidationViewModel @Inject constructor(
    val profileUseCase: GetProfileUseCase,
    val paymentUseCase: AcceptTermsAndConditionUseCase,
    val termsUseCase: GetBnplValidationFeeUseCase,
    val bnplPaymentUseCase: GetBnplTermsAndConditionsUseCase,
    val bnplValidationUseCase: BnplSendRequestPayUseCase,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Left mutable and public so InfoMessageEffect can clear the toast. In the code shown, every
     * other write goes through the methods below.
     */
    val uiState = MutableStateFlow(
        value = PaymentValidationUiState()
    )

    /**
     * Loading starts as soon as the view model is created, before any screen collects the state.
     */
    init {
        getDataFromServer()
    }

    private fun getDataFromServer() = viewModelScope.launch {
        getProfileDataFromServer()
    }

    /**
     * Clears isErrorProfileData so the retry view hides. ProfileContent also calls this as its
     * retry action.
     */
    fun getProfileDataFromServer() = viewModelScope.launch {
        uiState.update {
            it.copy(isErrorProfileData = false)
        }
    }

    fun dismissPaymentBottomSheet() {
        uiState.update {
            it.copy(isShowPaymentBottomSheet = false)
        }
    }

    fun showPaymentBottomSheet() {
        uiState.update {
            it.copy(isShowPaymentBottomSheet = true)
        }
    }

    fun updateLoadingPaymentBottomSheet(status: Boolean) {
        uiState.update {
            it.copy(isLoadingPaymentBottomSheet = status)
        }
    }

    /**
     * Changing page swaps the content that PaymentValidationContent draws. All other fields keep
     * their values.
     */
    fun updatePage(page: PaymentValidationSideEffect) {
        uiState.update {
            it.copy(page = page)
        }
    }

    fun updateIsCheckTerms(isCheckTerms: Boolean) {
        uiState.update {
            it.copy(isCheckTerms = isCheckTerms)
        }
    }

}
