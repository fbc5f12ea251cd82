/*
 * Declares one suspend call that returns the app's update information.
 */
package ir.ralnevik.customer.core.network.datasource.versioning

import ir.ralnevik.customer.core.network.model.NetworkAppUpdateInfo

interface VersioningDataSource {
    suspend fun checkForUpdate (): NetworkAppUpdateInfo
}
