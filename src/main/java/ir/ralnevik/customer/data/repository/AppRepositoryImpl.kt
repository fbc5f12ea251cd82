/*
 * Bridges app-level requests to AppDataSource and stores AppInfo locally through
 * PreferencesDataStore. Error handling differs by method: the overrides that return EmptyResponse
 * let data-source exceptions propagate directly. getConfig, getReleaseInfo and sendAppInstallation
 * instead capture failures in a Result for the caller to inspect. Config and release info are
 * mapped from nullable network payloads with defaults.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.datastore.PreferencesDataStore
import ir.ralnevik.customer.core.network.datasource.app.AppDataSource
import ir.ralnevik.customer.data.mapper.toAttributionDataBody
import ir.ralnevik.model.AppInfo
import ir.ralnevik.model.Config
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.RalnevikAttributionData
import ir.ralnevik.model.ReleaseInfo
import ir.ralnevik.model.enums.FeatureStatus
import ir.ralnevik.model.error.MappingError
import ir.ralnevik.util.nullIfBlank
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AppRepositoryImpl @Inject constructor(
    private val appDataSource: AppDataSource,
    private val dataStore: PreferencesDataStore
) : AppRepository {
    override suspend fun saveAppInfo(appInfo: AppInfo) = dataStore.saveAppInfo(appInfo)

    override suspend fun getAppInfo(): Flow<AppInfo> = dataStore.appInfoFlow

    override suspend fun reportBug(screenName: String, description: String): EmptyResponse =
        appDataSource.reportBug(screenName, description).let { EmptyResponse() }

    override suspend fun reportCampaign(ralnevikAttributionData: RalnevikAttributionData): EmptyResponse {
        // Conversion happens before any request, so a null body throws MappingError without
        // contacting the data source.
        val body = ralnevikAttributionData.toAttributionDataBody() ?: throw MappingError("RalnevikAttributionData is null")
        return appDataSource.reportCampaign(body).let { EmptyResponse() }
    }

    /**
     * Each missing feature flag defaults to FeatureStatus.ACTIVE, and a null payload yields
     * Config.DEFAULT; a request failure stays inside the returned Result.
     */
    suspend fun getConfig(): Result<Config> {
        return runCatching { appDataSource.getConfig() }
            .map { it?.let { config ->
                Config(
                    robot = config.robot ?: FeatureStatus.ACTIVE,
                    oilSuggestion = config.oilSuggestion ?: FeatureStatus.ACTIVE,
                    blog = config.blog ?: FeatureStatus.ACTIVE,
                )
            } ?: Config.DEFAULT }
    }

    /**
     * If nullIfBlank gives null for changes, return@let makes the whole ReleaseInfo null instead
     * of a partial object, so a successful Result can still carry null.
     */
    suspend fun getReleaseInfo(): Result<ReleaseInfo?> {
        return runCatching { appDataSource.getReleaseInfo() }
            .map { it?.let { releaseInfo ->
                ReleaseInfo(
                    changes =  nullIfBlank(releaseInfo.changes) ?: return@let null,
                    date = releaseInfo.date,
                    type = releaseInfo.type,
                    versionCode = releaseInfo.versionCode,
                    versionName = releaseInfo.versionName,
                )
            } }
    }

    /**
     * The empty map lambda discards the data-source result, leaving a Result<Unit> that only
     * reports success or failure.
     */
    suspend fun sendAppInstallation(deviceId: String, isFirstInstall: Boolean): Result<Unit> =
        runCatching { appDataSource.sendAppInstallation(deviceId, isFirstInstall) }.map { }

    override suspend fun submitSuggestion(title: String, description: String): EmptyResponse =
        appDataSource.submitSuggestion(title, description).let { EmptyResponse() }
}
