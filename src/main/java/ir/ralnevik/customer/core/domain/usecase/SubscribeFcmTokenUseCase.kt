/*
 * Subscribes the given token via the repository inside a cold Flow emitting the call's result.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.NotificationsRepositoryImpl
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SubscribeFcmTokenUseCase @Inject constructor(
    val repository: NotificationsRepositoryImpl,
) {

    operator fun invoke(token: String) = flow {
        // Each collector triggers its own subscribe call.
        emit(repository.subscribeFcmToken(token))
    }
}
