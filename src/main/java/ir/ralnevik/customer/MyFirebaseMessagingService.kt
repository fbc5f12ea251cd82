/*
 * Receives Firebase Cloud Messaging callbacks and turns them into notifications and server calls.
 * Each incoming message first starts a background device registration. It can then produce up to
 * two notifications: a "REMINDER" data message that carries all five reminder fields becomes a
 * high-priority notification with two broadcast actions, and a message with a notification payload
 * and a body becomes a plain notification that opens MainActivity with the data as extras.
 * Refreshed tokens are sent to the notifications repository. The repositories are injected in
 * onCreate, which the platform runs before it delivers any message or token callback.
 */
package ir.ralnevik.customer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import ir.ralnevik.customer.broadcast.YourBroadcastReceiver
import ir.ralnevik.customer.data.repository.AuthenticationRepositoryImpl
import ir.ralnevik.customer.data.repository.NotificationsRepositoryImpl
import ir.ralnevik.model.error.ApiError
import ir.ralnevik.util.toJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MyFirebaseMessagingService : FirebaseMessagingService(), GeneratedComponentManager<Any> {
    /**
     * Set by injection in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationsRepository: NotificationsRepositoryImpl
    internal lateinit var authenticationRepository: AuthenticationRepositoryImpl
    /**
     * Volatile makes a manager written by one thread visible to the unlocked null check on others,
     * so the lock is taken only while no manager exists.
     */
    @Volatile
    var injector: ServiceComponentManager? = null
    val lock = Any()
    /**
     * Keeps a second onCreate call on the same instance from injecting the fields again.
     */
    var injected: Boolean = false
    override fun generatedComponent(): Any {
        if (injector == null) {
            synchronized(lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (injector == null) {
                    injector = ServiceComponentManager(this)
                }
            }
        }
        return injector!!.generatedComponent()
    }




    /**
     * Before any payload is read, this calls sendAppInstallationStatus, so every received message
     * also reports the device.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "Notification received")

        // Only the notification-payload branch below uses this intent, and the reminder branch
        // builds its own.
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
// register device id
        sendAppInstallationStatus()
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            // A message without a "type" key, or with a type other than "REMINDER", skips this
            // branch but can still reach the notification-payload branch.
            remoteMessage.data["type"]?.let { type->
                Log.w(TAG, remoteMessage.data.toJson())
                when (type) {
                    // REMINDER FIREBASE DATA PUSH
                    "REMINDER" -> {
                        remoteMessage.data.let { data ->
                            val title = data.get("title")
                            val description = data.get("description")
                            val zone = data.get("zone")
                            val serviceId = data.get("service_id")
                            val carId = data.get("car_id")
                            // If any of the five fields is missing, no reminder is posted.
                            if (title != null && description != null && zone != null && serviceId != null && carId != null) {
                                val bundle = Bundle()
                                // Every data entry is copied as a string extra, including keys
                                // beyond the five checked above.
                                data.forEach { (key, value) ->
                                    bundle.putString(key, value)
                                }
                                val intent =
                                    Intent(this, MainActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                                intent.setAction("ir.ralnevik.customer" + ".open-screen")
                                intent.putExtras(bundle)
                                // A random request code keeps reminders from usually sharing one
                                // PendingIntent, whose extras FLAG_UPDATE_CURRENT would overwrite
                                // with the newest reminder's data.
                                val pendingIntent = PendingIntent.getActivity(
                                    this, (10..10000).random() /* Request code */, intent,
                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                )

                                // Ids are drawn from 10..1000, so they never match the fixed id 0
                                // used by the notification-payload branch. Both action intents
                                // carry this id, so the receiver can tell which notification was
                                // acted on.
                                val notificationId = (10..1000).random()
                                // Besides the id and action type, the dismiss intent carries all
                                // five reminder fields, while the got-it intent below carries only
                                // the id and action type.
                                val dismissIntent = Intent(this, YourBroadcastReceiver::class.java).apply {
                                    action = "dismiss"
                                    putExtra("notification_id", notificationId)
                                    putExtra("ACTION_TYPE", "DISMISS")

                                    // Additional data bundle
                                    putExtra("title", title)
                                    putExtra("description", description)
                                    putExtra("zone", zone)
                                    putExtra("service_id", serviceId)
                                    putExtra("car_id", carId)

                                }
                                // The two action intents already differ in their action strings
                                // ("dismiss" and "gotit"), so they resolve to separate
                                // PendingIntents whatever request codes are drawn.
                                val dismissPendingIntent = PendingIntent.getBroadcast(this, (10..10000).random(), dismissIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

                                val gotItIntent = Intent(this, YourBroadcastReceiver::class.java).apply {
                                    action = "gotit"
                                    putExtra("notification_id", notificationId)
                                    putExtra("ACTION_TYPE", "GOT_IT")
                                }
                                val gotItPendingIntent = PendingIntent.getBroadcast(this, (10..10000).random(), gotItIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

                                val defaultSoundUri =
                                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                                // Both branches post to the same "Ralnevik" channel.
                                val channelId = "Ralnevik"

                                val notificationBuilder =
                                    NotificationCompat.Builder(this, channelId)
                                notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon)
                                notificationBuilder.setAutoCancel(true)
                                notificationBuilder.setContentTitle(title)
                                notificationBuilder.setContentText(description)
                                notificationBuilder.setSound(defaultSoundUri)
                                notificationBuilder.setContentIntent(pendingIntent)
                                // Priority controls heads-up display before Android Oreo. From
                                // Oreo on, the channel's IMPORTANCE_HIGH below does the same job.
                                notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
                                notificationBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE)

                                // The second argument marks this as a high-priority full-screen
                                // intent, so the platform may launch the reminder screen directly
                                // instead of only showing the notification.
                                notificationBuilder.setFullScreenIntent(pendingIntent,true)
                                val bigText = NotificationCompat.BigTextStyle()
                                bigText.bigText(description)
                                notificationBuilder.setStyle(bigText)
                                // The dismiss action is added first, so it is shown before the
                                // got-it action.
                                notificationBuilder.addAction(NotificationCompat.Action(R.drawable.ic_button_icon_close,getString(R.string.i_dont_care), dismissPendingIntent))
                                notificationBuilder.addAction(
                                    NotificationCompat.Action(
                                    android.R.drawable.stat_sys_upload_done,
                                    getString(R.string.i_got_it),
                                    gotItPendingIntent))
                                val notificationManager =
                                    getSystemService(
                                        Context.NOTIFICATION_SERVICE
                                    ) as NotificationManager

                                // Since android Oreo notification channel is needed.
                                val channel = NotificationChannel(
                                    channelId,
                                    "Channel human readable title",
                                    NotificationManager.IMPORTANCE_HIGH
                                )


                                // Creating a channel with an id that already exists leaves the
                                // user's settings for that channel in place, so calling this on
                                // every message does not reset them.
                                notificationManager.createNotificationChannel(
                                    channel
                                )



                                notificationManager.notify(
                                    notificationId/* ID of notification */, notificationBuilder.build()
                                )
                            }
                        }
                    }
                }
            }
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let { notification ->
            val body = notification.body
            Log.d(TAG, "Message Notification Body: $body")
            // clickAction is null when the payload sets none, and the intent then has no action.
            intent.setAction(notification.clickAction)
            val bundle = Bundle()
            val mapBundle = remoteMessage.data

            // Extras are attached only when the message also has data, so a notification-only
            // message opens MainActivity without them.
            if (mapBundle.isNotEmpty()) {
                mapBundle.forEach { (key, value) ->
                    bundle.putString(key, value)
                }

                intent.putExtras(bundle)
            }

            // A notification payload with no body posts nothing.
            if (body != null) {
                // The fixed request code 0 combined with FLAG_UPDATE_CURRENT means each such
                // message reuses one PendingIntent and replaces its extras with the newest
                // message's data.
                val pendingIntent = PendingIntent.getActivity(
                    this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

                val defaultSoundUri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                val channelId = "Ralnevik"

                val notificationBuilder =
                    NotificationCompat.Builder(this, channelId)
                notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon)
                notificationBuilder.setAutoCancel(true)
                notificationBuilder.setContentText(body)
                notificationBuilder.setSound(defaultSoundUri)
                notificationBuilder.setContentIntent(pendingIntent)

                val bigText = NotificationCompat.BigTextStyle()
                bigText.bigText(body)
                notificationBuilder.setStyle(bigText)

                val notificationManager =
                    getSystemService(
                        Context.NOTIFICATION_SERVICE
                    ) as NotificationManager

                // Since android Oreo notification channel is needed.
                val channel = NotificationChannel(
                    channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_HIGH
                )

                notificationManager.createNotificationChannel(
                    channel
                )

                // The fixed id 0 makes each new notification-payload message replace the previous
                // one rather than stack.
                notificationManager.notify(0/* ID of notification */, notificationBuilder.build())
            }
        }
    }

    /**
     * Runs fire-and-forget in a new scope with no tie to the service's lifecycle. It reads the
     * current user once through first(). Nothing is sent when the device id is null or blank. If
     * sendAppInstallation fails with an ApiError whose code is "ITEM_DOES_NOT_EXIST", the id is
     * registered instead. Any other failure, and any failure of that registration, is dropped by
     * runCatching.
     */
    private fun sendAppInstallationStatus() {
        CoroutineScope(Dispatchers.Default).launch {
            authenticationRepository.getUser().first()
                .deviceId
                ?.takeIf {
                    it.isNullOrBlank() == false
                }?.let { deviceId ->
                    runCatching {
                        notificationsRepository.sendAppInstallation(deviceId)
                    }.onFailure { apiError ->
                        // An unknown device is registered instead
                        if (apiError is ApiError && apiError.code == "ITEM_DOES_NOT_EXIST") {
                            runCatching {
                                notificationsRepository.registerDeviceId(deviceId)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Injection runs before super.onCreate, so both repositories are set before the platform
     * delivers any callback.
     */
    override fun onCreate() {
        if(!injected) {
            injected = true
            (generatedComponent() as MyFirebaseMessagingService_GeneratedInjector)
                .injectMyFirebaseMessagingService(this)
        }

        super.onCreate()
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

        sendRegistrationTokenToServer(token)
    }

    private fun sendRegistrationTokenToServer(token: String) {
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
        // POST v3/notification/devices/fcm; a failure is dropped and the next start subscribes again.
        CoroutineScope(Dispatchers.Default).launch {
            // Each token refresh starts a separate coroutine in a new scope, and cancelling it is
            // not tied to the service's lifecycle.
            runCatching { notificationsRepository.subscribeFcmToken(token) }
        }
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
