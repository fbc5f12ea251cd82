/*
 * Declares one suspend call that checks for an app update and returns AppUpdateInfo.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.model.AppUpdateInfo

interface VersioningRepository {
    suspend fun checkForUpdate(): AppUpdateInfo
}
