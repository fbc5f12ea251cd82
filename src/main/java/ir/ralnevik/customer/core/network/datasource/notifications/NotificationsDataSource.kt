/*
 * Declares suspending network calls for registering an FCM token, fetching a page of
 * notifications, and reporting app installation, device registration and app opens by device id;
 * every call returns a nullable result.
 */
package ir.ralnevik.customer.core.network.datasource.notifications

import ir.ralnevik.customer.core.network.model.NetworkNotification
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse
import ir.ralnevik.customer.core.network.model.response.NetworkFCMTokenRegistrationResponse

interface NotificationsDataSource {
    suspend fun subscribeFcmToken(token: String): NetworkFCMTokenRegistrationResponse?
    suspend fun getNotifications(page: Int): List<NetworkNotification>?
    suspend fun sendAppInstallation(deviceId: String): NetworkEmptyResponse?
    suspend fun registerDeviceId(deviceId: String): NetworkEmptyResponse?
    suspend fun countAppOpen(deviceId: String): NetworkEmptyResponse?
}
