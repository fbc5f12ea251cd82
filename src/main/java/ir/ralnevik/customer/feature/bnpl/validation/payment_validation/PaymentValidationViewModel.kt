package ir.ralnevik.customer.feature.bnpl.validation.payment_validation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralnevik.customer.core.domain.usecase.PaymentUseCase
import ir.ralnevik.customer.core.domain.usecase.ProfileUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplPaymentUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplValidationUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.TermsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentValidationViewModel(
    private val profileUseCase: ProfileUseCase,
    private val paymentUseCase: PaymentUseCase,
    private val termsUseCase: TermsUseCase,
    private val bnplPaymentUseCase: BnplPaymentUseCase,
    private val bnplValidationUseCase: BnplValidationUseCase,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * This is exposed as mutable, so effects such as InfoMessageEffect write to it directly.
     */
    val uiState = MutableStateFlow(
        value = PaymentValidationUiState()
    )

    /**
     * Runs on creation, so the profile error flag is reset before the first screen collects the
     * state.
     */
    init {
        getDataFromServer()
    }

    private fun getDataFromServer() = viewModelScope.launch {
        getProfileDataFromServer()
    }

    /**
     * This only clears the error flag and returns the launched Job, which retry callbacks may
     * ignore.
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
     * The page set here is what PaymentValidationContent renders; the back action and the payment
     * result both switch pages through this.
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
