/*
 * Wraps the repository sync in a cold Flow, so the sync runs again each time it is collected and
 * emits its single result.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepository
import ir.ralnevik.model.UserBnplInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BnplSyncUseCase @Inject constructor(
    private val bnplRepository: BnplRepository
) {
    operator fun invoke(): Flow<UserBnplInfo> = flow {
        emit(bnplRepository.sync())
    }
}
