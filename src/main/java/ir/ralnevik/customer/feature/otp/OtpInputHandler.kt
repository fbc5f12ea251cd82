package ir.ralnevik.customer.feature.otp

// mode 0 verifies a complete OTP read from SMS right away; any other mode only updates the entered OTP
class OtpInputHandler(
    private val mode: Int,
    private val viewModel: OtpViewModel
) : (String) -> Unit {
    override fun invoke(otp: String) {
        when (mode) {
            0 -> {
                // A code of any other length is ignored rather than stored, so typed input is left
                // untouched.
                when (otp.length) {
                    5 -> {
                        viewModel.setOtp(otp)
                        viewModel.verifyOtp()
                    }
                }
            }
            else -> {
                viewModel.setOtp(otp)
            }
        }
    }
}
