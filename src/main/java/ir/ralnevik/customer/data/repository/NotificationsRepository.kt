/*
 * Declares suspending calls for push-token subscription, paged notification fetching, and
 * reporting device installation, registration and app opens.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.Notification

interface NotificationsRepository {
    suspend fun subscribeFcmToken(token: String): EmptyResponse
    /**
     * The result is nullable, so callers must handle null separately from an empty list.
     */
    suspend fun getNotifications(page: Int): List<Notification>?
    suspend fun sendAppInstallation(deviceId: String): EmptyResponse
    suspend fun registerDeviceId(deviceId: String): EmptyResponse
    suspend fun countAppOpen(): EmptyResponse
}
