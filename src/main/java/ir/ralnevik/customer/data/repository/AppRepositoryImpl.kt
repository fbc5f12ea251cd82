package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.datastore.PreferencesDataStore
import ir.ralnevik.customer.core.network.datasource.app.AppDataSourceImpl
import ir.ralnevik.model.Config
import ir.ralnevik.model.ReleaseInfo
import ir.ralnevik.model.enums.FeatureStatus
import ir.ralnevik.util.nullIfBlank

class AppRepositoryImpl(
    private val appDataSource: AppDataSourceImpl,
    private val dataStore: PreferencesDataStore
) {
    suspend fun getConfig(): Result<Config> {
        // Each missing feature flag defaults to ACTIVE, and a null config body yields
        // Config.DEFAULT, so success always carries a Config.
        return runCatching { appDataSource.getConfig() }
            .map { it?.let { config ->
                Config(
                    robot = config.robot ?: FeatureStatus.ACTIVE,
                    oilSuggestion = config.oilSuggestion ?: FeatureStatus.ACTIVE,
                    blog = config.blog ?: FeatureStatus.ACTIVE,
                )
            } ?: Config.DEFAULT }
    }

    suspend fun getReleaseInfo(): Result<ReleaseInfo?> {
        return runCatching { appDataSource.getReleaseInfo() }
            .map { it?.let { releaseInfo ->
                ReleaseInfo(
                    changes =  releaseInfo.changes?.nullIfBlank() ?: return@let null,
                    date = releaseInfo.date,
                    type = releaseInfo.type,
                    code = releaseInfo.versionCode,
                    versionName = releaseInfo.versionName,
                )
            } }
    }

    suspend fun sendAppInstallation(deviceId: String, isFirstInstall: Boolean): Result<Unit> =
        runCatching { appDataSource.sendAppInstallation(deviceId, isFirstInstall) }.map { }

    suspend fun submitSuggestion(subject: String, message: String): Result<Unit> =
        runCatching { appDataSource.submitSuggestion(subject, message) }.map { }
}
