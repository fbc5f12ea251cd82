package ir.ralnevik.customer.core.network.datasource.notifications

import android.content.Context
import ir.ralnevik.customer.core.network.api.NotificationsApi
import ir.ralnevik.customer.core.network.retrofit.apiCall

class NotificationsDataSourceImpl(
    val context: Context,
    private val notificationsApi: NotificationsApi,
) {

    /**
     * Only the page items are returned; a null call result gives null here, not an empty list.
     */
    suspend fun getNotifications(page: Int): List<Any>? {
        return apiCall(context) {
            notificationsApi.getNotifications(page)
        }?.items
    }

    suspend fun subscribeFcmToken(fcmToken: String): Any? {
        return apiCall(context) {
            notificationsApi.subscribeFcmToken(
                FcmSubscribeRequest(
                    firebaseToken = fcmToken,
                )
            )
        }
    }

    suspend fun registerDeviceId(deviceId: String): Any? {
        return apiCall(context) {
            notificationsApi.registerDeviceId(
                DeviceIdRegisterRequest(
                    deviceId = deviceId,
                )
            )
        }
    }

    /**
     * The token is passed directly to the API, whereas subscribeFcmToken wraps it in a request
     * body.
     */
    suspend fun sendAppInstallation(fcmToken: String): Any? {
        return apiCall(context) {
            notificationsApi.sendAppInstallation(fcmToken)
        }
    }

    suspend fun countAppOpen(fcmToken: String): Any? {
        return apiCall(context) {
            notificationsApi.countAppOpen(fcmToken)
        }
    }
}
