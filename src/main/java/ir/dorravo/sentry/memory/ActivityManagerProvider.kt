/*
 * Each call looks up the ActivityManager service through the holder's application context,
 * returning null when the lookup yields no service.
 */
package ir.dorravo.sentry.memory

import android.app.ActivityManager
import android.content.Context
import memory.MemoryHolder

/**
 * Gets the ActivityManager from the holder's application context.
 * */
class ActivityManagerProvider(holder: MemoryHolder) : () -> ActivityManager? {

    val holder = holder

    override fun invoke(): ActivityManager? {
        return holder.context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    }
}
