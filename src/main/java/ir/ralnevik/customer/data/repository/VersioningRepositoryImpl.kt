package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.network.datasource.versioning.VersioningDataSource
import ir.ralnevik.model.AppUpdateInfo

class VersioningRepositoryImpl(
    private val dataSource: VersioningDataSource
) {
    suspend fun checkForUpdate(): AppUpdateInfo? {
        return runCatching {
            dataSource.checkForUpdate()
        }.map {
            // A null response stays null, and absent flags become false. Data source errors are
            // rethrown unchanged.
            it?.let { updateInfo ->
                AppUpdateInfo(
                    isUpdateAvailable = updateInfo.isUpdateAvailable ?: false,
                    hardUpdate = updateInfo.hardUpdate ?: false,
                )
            }
        }.getOrThrow()
    }
}
