package ir.ralnevik.customer.feature.phone_input

data class PhoneInputUiState(
    val phone: String,
    val verificationId: Int,
    val isNavigateToOtp: Boolean,
    val isLoading: Boolean,
    val throwable: Throwable?
) {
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
