/*
 * Reports a device id and whether the app is open to AppRepositoryImpl when collected, emitting
 * the repository's result once, unchanged.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AppRepositoryImpl
import kotlinx.coroutines.flow.flow

class SendAppInstallationUseCase(private val repository: AppRepositoryImpl) {
    operator fun invoke(
        deviceId: String,
        isAppOpen: Boolean,
    ) = flow {
        emit(repository.sendAppInstallation(deviceId, isAppOpen))
    }
}
