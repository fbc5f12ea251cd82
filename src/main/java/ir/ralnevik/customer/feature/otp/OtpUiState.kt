/*
 * Holds the immutable state that OtpScreen renders. initialState starts with an empty code, the
 * full Constant.OTP_INTERVAL_TIME countdown, no navigation, no loading and no error.
 */
package ir.ralnevik.customer.feature.otp

import ir.ralnevik.customer.feature.splash.NavigateTo
import ir.ralnevik.util.Constant

data class OtpUiState(
    val otp: String,
    val timer: Int,
    val navigateTo: NavigateTo,
    val isLoading: Boolean,
    val throwable: Throwable?
) {
    companion object {
        val initialState = OtpUiState(
            otp = "",
            timer = Constant.OTP_INTERVAL_TIME,
            navigateTo = NavigateTo.NONE,
            isLoading = false,
            throwable = null
        )
    }
}
