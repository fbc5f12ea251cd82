/*
 * Asks the versioning repository whether an app update exists and yields the update info as a
 * one-item flow.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.VersioningRepository
import ir.ralnevik.model.AppUpdateInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckForUpdateUseCase @Inject constructor(
    private val versioningRepository: VersioningRepository
) {
    operator fun invoke(): Flow<AppUpdateInfo> = flow {
        // The check runs again for each collection.
        emit(versioningRepository.checkForUpdate())
    }
}
