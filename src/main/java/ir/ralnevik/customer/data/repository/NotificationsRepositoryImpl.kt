package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.datastore.CollectorWrapperFlow
import ir.ralnevik.customer.core.datastore.PreferencesDataStore
import ir.ralnevik.customer.core.network.datasource.notifications.NotificationsDataSourceImpl
import ir.ralnevik.model.Notification
import kotlinx.coroutines.flow.first

class NotificationsRepositoryImpl(
    private val dataStore: PreferencesDataStore,
    private val remoteDataSource: NotificationsDataSourceImpl,
) {

    suspend fun countAppOpen(): Unit {
        // getOrThrow rethrows any failure; map { } only discards the response.
        return runCatching {
            // When the stored value is null, no request is sent and the call still returns Unit.
            CollectorWrapperFlow(dataStore.userPreferences.data, 0).first()?.let {
                remoteDataSource.countAppOpen(it)
            }
        }.map { }.getOrThrow()
    }

    /**
     * A null response yields null, not an empty list.
     */
    suspend fun getNotifications(page: Int): List<Notification>? {
        return runCatching {
            remoteDataSource.getNotifications(page)
        }.map { notifications ->
            notifications?.mapNotNull { notification ->
                notification?.let {
                    Notification(
                        id = it.notifId ?: return@mapNotNull null,
                        description = it.description ?: return@mapNotNull null,
                        read = it.read ?: false,
                        icon = it.icon,
                        clickAction = it.clickAction,
                    )
                }
            }
        }.getOrThrow()
    }

    suspend fun registerDeviceId(deviceId: String): Unit {
        return runCatching {
            remoteDataSource.registerDeviceId(deviceId)
        }.map { }.getOrThrow()
    }

    suspend fun sendAppInstallation(deviceId: String): Unit {
        return runCatching {
            remoteDataSource.sendAppInstallation(deviceId)
        }.map { }.getOrThrow()
    }

    suspend fun subscribeFcmToken(token: String): Unit {
        return runCatching {
            val deviceId = CollectorWrapperFlow(dataStore.userPreferences.data, 0).first()
            val firebaseToken = CollectorWrapperFlow(dataStore.userPreferences.data, 1).first()
            // Register only when a stored device id or token is missing
            if (deviceId.isNullOrBlank() || firebaseToken.isNullOrBlank()) {
                remoteDataSource.subscribeFcmToken(token)?.let {
                    // A response without a device id skips saving both values, so the stored ones
                    // stay blank and the next call registers again.
                    val deviceIdResponse = it.deviceId ?: return@runCatching
                    dataStore.saveFirebaseToken(token)
                    dataStore.saveDeviceId(deviceIdResponse)
                }
            }
        }.map { }.getOrThrow()
    }

}
