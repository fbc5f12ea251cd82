/*
 * Declares the suspend operations for app-level backend traffic: user feedback, campaign
 * attribution, remote config, release info and installation reporting.
 */
package ir.ralnevik.customer.core.network.datasource.app

import ir.ralnevik.customer.core.network.model.NetworkConfig
import ir.ralnevik.customer.core.network.model.NetworkReleaseInfo
import ir.ralnevik.customer.core.network.model.request.AttributionDataBody
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse

interface AppDataSource {
    suspend fun submitSuggestion(title: String, description: String): NetworkEmptyResponse
    suspend fun reportBug(screenName: String, description: String): NetworkEmptyResponse
    /**
     * The feedback, attribution and installation calls return NetworkEmptyResponse, so callers get
     * no data back from them.
     */
    suspend fun reportCampaign(attributionDataBody: AttributionDataBody): NetworkEmptyResponse

    suspend fun getConfig(): NetworkConfig

    suspend fun getReleaseInfo(): NetworkReleaseInfo

    suspend fun sendAppInstallation(deviceId: String, isAppOpen: Boolean): NetworkEmptyResponse
}
