/*
 * Calls the authentication repository's login-data clearing and emits its empty response once per
 * collection.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AuthenticationRepository
import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClearDataUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) {
    suspend operator fun invoke(): Flow<EmptyResponse> = flow{
        // Nothing is cleared until a collector starts, and any failure surfaces to that collector.
        emit(authenticationRepository.clearLoginData())
    }
}
