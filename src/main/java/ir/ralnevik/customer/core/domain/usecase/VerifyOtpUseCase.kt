/*
 * Checks an OTP against its verificationId through the authentication repository, emitting the
 * repository's reply once each time the flow is collected.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AuthenticationRepository
import kotlinx.coroutines.flow.flow

class VerifyOtpUseCase(
    private val otpRepository: AuthenticationRepository
) {
    operator fun invoke(verificationId: String, otp: String) = flow {
        emit(otpRepository.verifyOtp(verificationId, otp))
    }
}
