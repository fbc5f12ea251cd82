/*
 * Passes through the authentication repository's user flow unchanged, so how often it emits is set
 * by the repository.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AuthenticationRepository
import ir.ralnevik.model.User
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
) {
    operator fun invoke(): Flow<User> = authenticationRepository.getUser()
}
