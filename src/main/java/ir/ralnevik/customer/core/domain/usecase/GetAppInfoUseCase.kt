/*
 * Exposes the app repository's Flow of AppInfo through one injectable, suspending call.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AppRepository
import ir.ralnevik.model.AppInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAppInfoUseCase @Inject constructor(
    private val appRepository: AppRepository
) {
    /**
     * The Flow is passed on as is, so its emissions and errors all come from the repository.
     */
    suspend operator fun invoke(): Flow<AppInfo> = appRepository.getAppInfo()
}
