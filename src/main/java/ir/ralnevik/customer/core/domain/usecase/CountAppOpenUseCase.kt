/*
 * Exposes the repository's app-open counting call as a flow that yields exactly one response to
 * each collector.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.NotificationsRepository
import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CountAppOpenUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository
){
    /**
     * Nothing is sent until collection, and every new collect repeats the call.
     */
    operator fun invoke():Flow<EmptyResponse> = flow{
        emit(
            notificationsRepository.countAppOpen()
        )
    }
}
