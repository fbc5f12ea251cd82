/*
 * Forwards one suspend call to the authentication repository's feedbackSent and returns no value
 * to the caller.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AuthenticationRepository
import javax.inject.Inject

class FeedbackSentUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) {
    suspend operator fun invoke() {
        return authenticationRepository.feedbackSent()
    }
}
