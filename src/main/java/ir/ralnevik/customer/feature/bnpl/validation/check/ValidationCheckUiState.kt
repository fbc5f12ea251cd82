/*
 * Holds one immutable snapshot of the validation check screen: a loading flag per step, the latest
 * status and error, and a credit text.
 */
package ir.ralnevik.customer.feature.bnpl.validation.check

import ir.ralnevik.model.BnplValidationStatus

data class ValidationCheckUiState(
    val isFinalShowBottomSheet: Boolean,
    val validationStatus: BnplValidationStatus?,
    val isNationalCodeLoading: Boolean,
    val isCentralBankLoading: Boolean,
    val isCurrentLoanLoading: Boolean,
    val isCheckStatusLoading: Boolean,
    val throwable: Throwable?,
    val yourCredit:String,
) {
    /**
     * True while any of the four steps loads; it is computed on each read, so a copy() never
     * leaves it stale.
     */
    val isLoading: Boolean
        get() = isNationalCodeLoading || isCentralBankLoading || isCurrentLoanLoading || isCheckStatusLoading

    companion object {
        val EMPTY =
            ValidationCheckUiState(
                isFinalShowBottomSheet = false,
                validationStatus = null,
                isNationalCodeLoading = false,
                isCentralBankLoading = false,
                isCurrentLoanLoading = false,
                isCheckStatusLoading = false,
                throwable = null,
                yourCredit = ""
            )
    }
}
