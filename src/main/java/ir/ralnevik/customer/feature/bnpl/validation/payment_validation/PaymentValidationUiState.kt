/*
 * Immutable snapshot of the payment-validation screen that the view model replaces through copy on
 * each change. page chooses the content that is drawn and starts on ProfilePage.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation

import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.BnplTermsAndConditions
import ir.ralnevik.model.BnplValidationFee
import ir.ralnevik.model.Profile

data class PaymentValidationUiState(
    val toastMessage: ToastMessage? = null,
    val isLoadingPaymentBottomSheet: Boolean = false,
    val page: PaymentValidationSideEffect = ProfilePage,
    /* when true the user agrees with pay bnpl validation*/
    val isCheckTerms: Boolean = false,
    val isShowPaymentBottomSheet: Boolean = false,
    val validationFee: BnplValidationFee? = null,
    val bnplTermsAndConditions: BnplTermsAndConditions? = null,
    val isAcceptTermsAndConditionsLoading: Boolean = false,
    val profile: Profile? = null,
    val isErrorProfileData: Boolean = false,
) {

    /**
     * These id strings are compared with the "is_successful" saved-state value to choose the
     * success or failure page.
     */
    enum class PaymentStatus(val id: String) {
        SUCCESS("success"),
        FAILURE("failure")
    }
}
