package ir.ralnevik.customer.feature.phone_input

import ir.ralnevik.util.Constant
import ir.ralnevik.util.isValidPhoneNumber

data class PhoneInputUiState(
    val phone: String,
    val verificationId: Int,
    val isNavigateToOtp: Boolean,
    val isLoading: Boolean,
    val throwable: Throwable?
) {
    /**
     * The continue button is on only for a valid mobile number; an empty one keeps it off.
     */
    val isEnabled: Boolean get() = isValidPhoneNumber(phone)

    /**
     * A full-length number that is not a valid mobile number shows the error text.
     */
    val isError: Boolean get() = phone.length == Constant.VALID_PHONE_LENGTH && !isValidPhoneNumber(phone)

    companion object {
        /**
         * Empty state with no phone number entered.
         */
        val Empty = PhoneInputUiState(
            phone = "",
            verificationId = Int.MIN_VALUE,
            isNavigateToOtp = false,
            isLoading = false,
            throwable = null
        )
    }
}
