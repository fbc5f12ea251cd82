/*
 * Declares what an app repository must do: save and read app info, and send bug reports, campaign
 * attribution data and suggestions.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.model.AppInfo
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.RalnevikAttributionData
import kotlinx.coroutines.flow.Flow

interface AppRepository {
    suspend fun saveAppInfo(appInfo: AppInfo)

    /**
     * Callers must collect the returned Flow to receive AppInfo values.
     */
    suspend fun getAppInfo(): Flow<AppInfo>

    suspend fun reportBug(screenName: String, description: String): EmptyResponse

    suspend fun reportCampaign(ralnevikAttributionData: RalnevikAttributionData): EmptyResponse

    suspend fun submitSuggestion(title: String, description: String): EmptyResponse
}
