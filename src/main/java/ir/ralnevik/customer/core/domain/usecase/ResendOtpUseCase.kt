/*
 * Asks AuthenticationRepository to resend the OTP for the phone under an existing verification id,
 * emitting its result once when the flow is collected.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AuthenticationRepository
import kotlinx.coroutines.flow.flow

class ResendOtpUseCase(private val repository: AuthenticationRepository) {
    operator fun invoke(
        phone: String,
        verificationId: String,
    ) = flow {
        emit(
            repository.resendOtp(
                phone,
                verificationId,
            )
        )
    }
}
