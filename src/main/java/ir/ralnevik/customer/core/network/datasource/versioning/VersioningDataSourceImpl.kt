package ir.ralnevik.customer.core.network.datasource.versioning

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.api.VersioningApi
import ir.ralnevik.customer.core.network.retrofit.apiCall
import javax.inject.Inject

class VersioningDataSourceImpl @Inject constructor(@ApplicationContext private val context: Context, private val versioningApi: VersioningApi) {
    /**
     * There is no empty fallback here, so a null result reaches the caller as is.
     */
    suspend fun checkForUpdate() = context.apiCall { versioningApi.checkForUpdate() }
}
