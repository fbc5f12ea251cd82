/*
 * Sends a bug report, made of a screen name and a description, to the app repository and emits its
 * reply once from a cold Flow.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AppRepository
import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReportBugUseCase @Inject constructor(
    private val appRepository: AppRepository,
) {
    operator fun invoke(screenName: String, description: String): Flow<EmptyResponse> = flow {
        emit(appRepository.reportBug(screenName, description))
    }
}
