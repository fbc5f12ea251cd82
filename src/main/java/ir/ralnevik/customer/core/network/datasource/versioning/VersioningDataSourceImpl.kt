/*
 * Asks the backend whether an update exists by sending this build's version code and package name,
 * with the fixed platform string "ANDROID", through apiCall with the application Context.
 */
package ir.ralnevik.customer.core.network.datasource.versioning

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.BuildConfig
import ir.ralnevik.customer.core.network.api.VersioningApi
import ir.ralnevik.customer.core.network.model.NetworkVersion
import ir.ralnevik.customer.core.network.retrofit.apiCall
import javax.inject.Inject

class VersioningDataSourceImpl @Inject constructor(@ApplicationContext private val context: Context, private val versioningApi: VersioningApi) : VersioningDataSource {
    /**
     * VERSION_CODE and PACKAGE_NAME come from the BuildConfig generated for the core.network
     * package, not from the app module's.
     */
    override suspend fun checkForUpdate() =
        apiCall(context) { versioningApi.checkForUpdate(NetworkVersion(BuildConfig.VERSION_CODE, BuildConfig.PACKAGE_NAME, "ANDROID")) }
}
