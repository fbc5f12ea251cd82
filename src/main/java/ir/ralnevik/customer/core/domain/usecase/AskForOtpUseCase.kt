/*
 * Requests an OTP for a phone number through the authentication repository and delivers the
 * resulting attribute as a one-item flow.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AuthenticationRepository
import ir.ralnevik.model.OtpAttribute
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AskForOtpUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
) {
    operator fun invoke(phone: String): Flow<OtpAttribute> = flow {
        // A new OTP request is sent on every fresh collection.
        emit(authenticationRepository.askForOtp(phone))
    }
}
