package ir.ralnevik.customer.core.network.datasource.app

import android.content.Context
import ir.ralnevik.customer.core.network.api.AppApi
import ir.ralnevik.customer.core.network.retrofit.apiCall
import ir.ralnevik.customer.core.network.retrofit.apiCallWithResult

class AppDataSourceImpl(private val appContext: Context, private val appApi: AppApi) : AppDataSource {

    /**
     * getConfig and sendAppInstallation use apiCallWithResult rather than apiCall, so their return
     * types follow that helper.
     */
    override suspend fun getConfig() = apiCallWithResult(appContext, { appApi.getConfigRequest() })

    override suspend fun getReleaseInfo() = apiCall(appContext, { appApi.getReleaseInfoRequest() })

    override suspend fun reportBug() = apiCall(appContext, { appApi.reportBugRequest() })

    /**
     * advertisingId and isLimit are forwarded unchanged; this method does no checking.
     */
    override suspend fun sendAppInstallation(advertisingId: String, isLimit: Boolean, ) =
        apiCallWithResult(appContext, { appApi.sendAppInstallationRequest(advertisingId,isLimit) })

    override suspend fun submitSuggestion(subject: String, content: String) =
        apiCall(appContext, { appApi.submitSuggestionRequest(subject, content) })

}
