package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AuthenticationRepositoryImpl
import kotlinx.coroutines.flow.flow

class VerifyOtpUseCase(
    private val otpRepository: AuthenticationRepositoryImpl
) {
    /**
     * otp may be null and is forwarded as is to the repository.
     */
    operator fun invoke(verificationId: String, otp: String?) = flow {
        emit(otpRepository.verifyOtp(verificationId, otp))
    }
}
