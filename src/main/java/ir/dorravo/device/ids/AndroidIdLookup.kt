/*
 * Reads the device's Android ID from secure settings and passes the string to y_2.A, returning
 * that call's result.
 */
package ir.dorravo.device.ids

import android.provider.Settings
import androidx.work.y_2
import functions.ClickAction
import kotlin.jvm.internal.Lambda
import utils.ContextHolder

class AndroidIdLookup(
    val contextProvider: ContextHolder
) : Lambda<Any?>(0), ClickAction {

    override fun invoke() = y_2.A(Settings.Secure.getString(contextProvider.context.contentResolver, "android_id"))
}
