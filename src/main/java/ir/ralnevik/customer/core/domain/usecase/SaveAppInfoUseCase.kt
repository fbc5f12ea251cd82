/*
 * Persists the given app info through the app repository; callers must run it from a coroutine,
 * since invoke suspends.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AppRepository
import ir.ralnevik.model.AppInfo
import javax.inject.Inject

class SaveAppInfoUseCase @Inject constructor(
    private val appRepository: AppRepository,
) {
    suspend operator fun invoke(appInfo: AppInfo) {
        appRepository.saveAppInfo(appInfo)
    }
}
