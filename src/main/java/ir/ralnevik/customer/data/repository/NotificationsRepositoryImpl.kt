/*
 * Connects the notifications remote data source to the preferences store and turns the raw
 * responses into model values. Each method runs its work in runCatching and then calls getOrThrow,
 * so any failure still reaches the caller, while success gives a new EmptyResponse.
 * subscribeFcmToken saves the device id returned by the server, and countAppOpen later reads that
 * stored id.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.datastore.PreferencesDataStore
import ir.ralnevik.customer.core.network.datasource.notifications.NotificationsDataSource
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.Notification
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class NotificationsRepositoryImpl @Inject constructor(
    private val dataStore: PreferencesDataStore,
    private val remoteDataSource: NotificationsDataSource,
) : NotificationsRepository {

    override suspend fun countAppOpen(): EmptyResponse {
        return runCatching {
            // When no device id is stored, no request is sent and the call still succeeds.
            dataStore.deviceId.first().ifBlank { null }?.let {
                remoteDataSource.countAppOpen(it)
            }
        }.map { EmptyResponse() }.getOrThrow()
    }

    /**
     * A null list from the data source gives null. Any item that is null or lacks notifId or
     * description is dropped, so three raw items with one missing description give two
     * notifications. A missing read flag counts as unread.
     */
    override suspend fun getNotifications(page: Int): List<Notification>? {
        return runCatching {
            remoteDataSource.getNotifications(page)
        }.map { notifications ->
            notifications?.mapNotNull { notification ->
                notification?.let {
                    Notification(
                        id = it.notifId ?: return@mapNotNull null,
                        description = it.description ?: return@mapNotNull null,
                        isRead = it.read ?: false,
                        icon = it.icon,
                        clickAction = it.clickAction,
                    )
                }
            }
        }.getOrThrow()
    }

    override suspend fun registerDeviceId(deviceId: String): EmptyResponse {
        return runCatching {
            remoteDataSource.registerDeviceId(deviceId)
        }.map { EmptyResponse() }.getOrThrow()
    }

    override suspend fun sendAppInstallation(deviceId: String): EmptyResponse {
        return runCatching {
            remoteDataSource.sendAppInstallation(deviceId)
        }.map { EmptyResponse() }.getOrThrow()
    }

    override suspend fun subscribeFcmToken(token: String): EmptyResponse {
        return runCatching {
            val deviceId = dataStore.deviceId.first()
            val firebaseToken = dataStore.firebaseToken.first()
            // Register only when a stored device id or token is missing or the token has changed
            if (deviceId.isNullOrBlank() || firebaseToken.isNullOrBlank() || firebaseToken != token) {
                // A null response skips both saves, so the next call with the same token tries
                // again.
                remoteDataSource.subscribeFcmToken(token)?.let {
                    // When the response carries no deviceId, this leaves early without saving the
                    // token either, so a later call sends the request again.
                    val deviceIdResponse = it.deviceId ?: return@runCatching
                    dataStore.saveFirebaseToken(token)
                    dataStore.saveDeviceId(deviceIdResponse)
                }
            }
        }.map { EmptyResponse() }.getOrThrow()
    }

}
