/*
 * Asks the versioning data source whether a newer app version exists and turns the reply into an
 * AppUpdateInfo with non-null availability and hard-update flags.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.network.datasource.versioning.VersioningDataSource
import ir.ralnevik.model.AppUpdateInfo
import javax.inject.Inject

class VersioningRepositoryImpl @Inject constructor(
    private val dataSource: VersioningDataSource
) : VersioningRepository {
    /**
     * The two flags are mapped independently, so a hard-update flag is kept even when availability
     * is false or missing.
     */
    override suspend fun checkForUpdate(): AppUpdateInfo {
        return runCatching {
            dataSource.checkForUpdate()
        }.map {
            // Absent flags become false. Data source errors are
            // rethrown unchanged.
            it.let { updateInfo ->
                AppUpdateInfo(
                    isUpdateAvailable = updateInfo.isUpdateAvailable ?: false,
                    isHardUpdate = updateInfo.hardUpdate ?: false,
                )
            }
        }.getOrThrow()
    }
}
