/*
 * Exposes the account repository's profile as a cold flow that fetches it and emits it once on
 * each collection.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AccountRepository
import ir.ralnevik.model.Profile
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetProfileUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {

    operator fun invoke(
    ): Flow<Profile> = flow {
        // Nothing here catches errors, so a failure in getProfile reaches the collector.
        emit(accountRepository.getProfile())
    }
}
