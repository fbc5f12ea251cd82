package ir.ralnevik.customer.feature.otp

import ir.ralnevik.customer.feature.splash.NavigateTo

data class OtpUiState(
    val otp: String,
    val timer: Int,
    val navigateTo: NavigateTo,
    val isLoading: Boolean,
    val throwable: Throwable?
) {
    companion object {
        /**
         * The countdown starts at 120 seconds, the value OtpScreen's progress divides by.
         */
        val initialState = OtpUiState(
            otp = "",
            timer = 120,
            navigateTo = NavigateTo.NONE,
            isLoading = false,
            throwable = null
        )
    }
}
