/*
 * Returns the authentication repository's user Flow through an invoke operator that takes a User
 * argument.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AuthenticationRepository
import ir.ralnevik.model.User
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SaveUserUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
){
    operator fun invoke(user: User) : Flow<User> {
        return authenticationRepository.getUser()
    }

}
