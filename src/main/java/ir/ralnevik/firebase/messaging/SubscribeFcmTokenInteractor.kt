/*
 * Contract for receiving an FCM token string.
 */
package ir.ralnevik.firebase.messaging

interface SubscribeFcmTokenInteractor {

    fun subscribeFcmToken(token: String)
}
