/*
 * Implements AppDataSource by forwarding each operation to AppApi through apiCall or apiCall2 with
 * the application context. Request bodies combine the caller's arguments with values read at call
 * time: build constants for package and version, a fixed platform name, and the device's
 * notification setting.
 */
package ir.ralnevik.customer.core.network.datasource.app

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.BuildConfig
import ir.ralnevik.customer.core.network.api.AppApi
import ir.ralnevik.customer.core.network.model.NetworkAppInstallationInfo
import ir.ralnevik.customer.core.network.model.request.AttributionDataBody
import ir.ralnevik.customer.core.network.model.request.BugReportBody
import ir.ralnevik.customer.core.network.model.request.SuggestionBody
import ir.ralnevik.customer.core.network.retrofit.apiCall
import ir.ralnevik.customer.core.network.retrofit.apiCall2
import javax.inject.Inject

class AppDataSourceImpl @Inject constructor(@ApplicationContext private val appContext: Context, private val appApi: AppApi) : AppDataSource {

    /**
     * getConfig and sendAppInstallation use apiCall2 rather than apiCall, as their answers come
     * bare, not wrapped in NetworkResponse.
     */
    override suspend fun getConfig() = apiCall2(appContext, { appApi.getConfig() })

    /**
     * Sends the network module's package name and version code together with the fixed platform
     * string ANDROID.
     */
    override suspend fun getReleaseInfo() =
        apiCall(appContext, { appApi.getReleaseInfo(BuildConfig.PACKAGE_NAME, "ANDROID", BuildConfig.VERSION_CODE) })

    /**
     * Only the screen name and description come from the caller; the third BugReportBody field is
     * always null here.
     */
    override suspend fun reportBug(screenName: String, description: String) =
        apiCall(appContext, { appApi.reportBug(BugReportBody(screenName, description, null)) })

    override suspend fun reportCampaign(attributionDataBody: AttributionDataBody) =
        apiCall(appContext, { appApi.reportCampaign(attributionDataBody) })

    /**
     * deviceId and isAppOpen are forwarded unchanged; this method does no checking.
     */
    override suspend fun sendAppInstallation(deviceId: String, isAppOpen: Boolean, ) =
        apiCall2(appContext, {
            // VERSION_NAME comes from the fully qualified ir.ralnevik.customer.BuildConfig, while
            // VERSION_CODE comes from the imported network-module BuildConfig and is turned into a
            // string. The notification flag reflects the system setting at the moment of the call.
            appApi.sendAppInstallation(
                NetworkAppInstallationInfo(
                    deviceId, isAppOpen, ir.ralnevik.customer.BuildConfig.VERSION_NAME,
                    BuildConfig.VERSION_CODE.toString(),
                    NotificationManagerCompat.from(appContext).areNotificationsEnabled(),
                )
            )
        })

    /**
     * As with reportBug, the third body field is always null.
     */
    override suspend fun submitSuggestion(title: String, description: String) =
        apiCall(appContext, { appApi.submitSuggestion(SuggestionBody(title, description, null)) })

}
