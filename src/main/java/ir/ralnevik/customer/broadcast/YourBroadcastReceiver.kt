package ir.ralnevik.customer.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * Receives the reminder notification's actions ("dismiss" and "gotit", sent by
 * MyFirebaseMessagingService) and hands their extras to ForegroundService. A dismiss carries the
 * reminder fields, so the service sends the dismissal; got-it carries only the notification id, so
 * the service just cancels the notification.
 */
class YourBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val serviceIntent = Intent(context, ForegroundService::class.java)
        intent.extras?.let { serviceIntent.putExtras(it) }
        ContextCompat.startForegroundService(context, serviceIntent)
    }
}
