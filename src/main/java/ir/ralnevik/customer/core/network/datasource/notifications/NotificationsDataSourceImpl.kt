/*
 * Talks to NotificationsApi through apiCall to fetch a paged notification list, register a push
 * token and report three device events: id registration, app installation and app opens. Each
 * device event sends the device id along with a NetworkDevice that device() builds at call time,
 * so every request reports whether notifications are enabled at that moment. Every method returns
 * apiCall's result, or the items of that result for notifications, and passes a null on to the
 * caller instead of substituting a default.
 */
package ir.ralnevik.customer.core.network.datasource.notifications

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.api.NotificationsApi
import ir.ralnevik.customer.core.network.model.NetworkDevice
import ir.ralnevik.customer.core.network.model.NetworkNotification
import ir.ralnevik.customer.core.network.model.request.FCMTokenRegistrationBody
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse
import ir.ralnevik.customer.core.network.model.response.NetworkFCMTokenRegistrationResponse
import ir.ralnevik.customer.core.network.retrofit.apiCall
import javax.inject.Inject

class NotificationsDataSourceImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val notificationsApi: NotificationsApi,
) : NotificationsDataSource {

    // The device record sent with each device call, with the notification setting of the moment.
    private fun device() = NetworkDevice(isNotificationEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled())

    /**
     * A null response or null items reaches the caller as null, not as an empty list as in the
     * cars list calls.
     */
    override suspend fun getNotifications(page: Int): List<NetworkNotification>? {
        return apiCall(context) {
            notificationsApi.getNotifications(page)
        }?.items
    }

    /**
     * Build.MODEL supplies the device model name, and the platform is always the fixed string
     * ANDROID.
     */
    override suspend fun subscribeFcmToken(fcmToken: String): NetworkFCMTokenRegistrationResponse? {
        return apiCall(context) {
            notificationsApi.subscribeFcmToken(
                FCMTokenRegistrationBody(
                    deviceModel = Build.MODEL,
                    token = fcmToken,
                    platform = "ANDROID",
                )
            )
        }
    }

    override suspend fun registerDeviceId(deviceId: String): NetworkEmptyResponse? {
        return apiCall(context) {
            notificationsApi.registerDeviceId(
                deviceId,
                device(),
            )
        }
    }

    /**
     * The device id is passed directly to the API, whereas subscribeFcmToken wraps its token in a
     * request body.
     */
    override suspend fun sendAppInstallation(deviceId: String): NetworkEmptyResponse? {
        return apiCall(context) {
            notificationsApi.sendAppInstallation(deviceId, device())
        }
    }

    override suspend fun countAppOpen(deviceId: String): NetworkEmptyResponse? {
        return apiCall(context) {
            notificationsApi.countAppOpen(deviceId, device())
        }
    }
}
