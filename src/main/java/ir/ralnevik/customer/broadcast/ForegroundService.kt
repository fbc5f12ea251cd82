package ir.ralnevik.customer.broadcast

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager

import ir.ralnevik.customer.R
import ir.ralnevik.customer.data.repository.ServiceRepository

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForegroundService : Service() {
    @Inject
    lateinit var serviceRepository: ServiceRepository

    // Dismiss calls still running, and the id of the newest start command.
    private val runningCalls = AtomicInteger()
    @Volatile
    private var lastStartId = 0

    /**
     * Cancels the notification after success and after any exception, so the progress notification
     * ends with the call.
     */
    private suspend fun makeApiCall(
        context: Context,
        zoneId: String,
        serviceId: Int,
        notificationId: Int,
    ) {
        try {
            serviceRepository.dismissReminder(serviceId, zoneId)
            // Now that the operation is complete, get the notification manager and dismiss this notification.
            NotificationManagerCompat.from(context).cancel(notificationId)
        } catch (e: Throwable) {
            // Dismiss the notification also when the call failed (the app's errors are Throwables).
            NotificationManagerCompat.from(context).cancel(notificationId)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        (ServiceComponentManager(this).generatedComponent() as ForegroundService_GeneratedInjector)
            .injectForegroundService(this)
        super.onCreate()
        // The id must match the one given to the builder below. Low importance keeps the
        // notification from making sound.
        val notificationChannel = NotificationChannel(
            "AppChannel",
            "Foreground Service Notifications",
            NotificationManager.IMPORTANCE_LOW
        )
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(notificationChannel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val title = intent?.getStringExtra("title")
        val carZone = intent?.getStringExtra("zone")
        val serviceId = intent?.getStringExtra("service_id")?.toIntOrNull()
        val carId = intent?.getStringExtra("car_id")?.toIntOrNull()
        // A missing extra or a null intent both give -1.
        val notificationId = intent?.getIntExtra("notification_id", -1) ?: -1
        // Any missing value stops the service before it goes to the foreground. A service_id that
        // does not parse as an int counts as missing.
        if (title == null || carZone == null || notificationId == -1 || serviceId == null) {
            NotificationManagerCompat.from(this).cancel(notificationId)
            stopSelf()
            return START_NOT_STICKY
        }

        val notification = NotificationCompat.Builder(this, "AppChannel")
            .setContentTitle(title)
            .setSmallIcon(R.drawable.bug_report_notification_channel_badge)
            .setProgress(0, 0, true) // Set the progress bar to indeterminate
            .setOngoing(true) // Make the notification ongoing
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setSilent(true)
            .build()

        // Start the service in the foreground with a notification
        startForeground(notificationId, notification)

        lastStartId = startId
        runningCalls.incrementAndGet()
        // Execute the task asynchronously
        CoroutineScope(Dispatchers.IO).launch {
            makeApiCall(this@ForegroundService, carZone, serviceId, notificationId)
            // The last call to finish ends the service. The id is read first, so a start command
            // that comes in meanwhile either keeps a call counted or makes stopSelf(id) do nothing.
            val newestStartId = lastStartId
            if (runningCalls.decrementAndGet() == 0) stopSelf(newestStartId) // Stop the service after the task completion
        }
        // A restart after the process is killed may come with a null intent, which the check above
        // turns into an immediate stop.
        return START_STICKY // Restart the service if it's killed
    }
}
