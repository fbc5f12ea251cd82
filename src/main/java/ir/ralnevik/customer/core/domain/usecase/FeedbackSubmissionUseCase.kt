/*
 * Hands callers the authentication repository's isFeedbackSent Flow of nullable Booleans without
 * changing it.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AuthenticationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FeedbackSubmissionUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) {
    /**
     * A null emitted by the repository reaches collectors as null.
     */
    suspend operator fun invoke(): Flow<Boolean?> {
        return authenticationRepository.isFeedbackSent()
    }
}
