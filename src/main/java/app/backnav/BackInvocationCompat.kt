/*
 * Exposes Android 13 (API 33) platform calls as static functions: reading an accessibility node's
 * unique id and text-selectable flag, getting an activity's back dispatcher, and adding or
 * removing back callbacks.
 */
package app.backnav

import android.app.Activity
import android.view.accessibility.AccessibilityNodeInfo
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.annotation.RequiresApi

@RequiresApi(33)
object BackInvocationCompat {

    @JvmStatic
    fun getNodeUniqueId(node: AccessibilityNodeInfo): String? = node.uniqueId

    @JvmStatic
    fun getBackDispatcher(activity: Activity): OnBackInvokedDispatcher =
        activity.onBackInvokedDispatcher

    /**
     * Both arguments are typed Any and cast here, so a wrong type throws ClassCastException at the
     * call; priority 0 is the dispatcher's default priority.
     */
    @JvmStatic
    fun registerBackCallback(dispatcher: Any, callback: Any) = (dispatcher as OnBackInvokedDispatcher)
        .registerOnBackInvokedCallback(0, callback as OnBackInvokedCallback)

    @JvmStatic
    fun unregisterBackCallback(dispatcher: Any, callback: Any) = (dispatcher as OnBackInvokedDispatcher)
        .unregisterOnBackInvokedCallback(callback as OnBackInvokedCallback)

    @JvmStatic
    fun isNodeTextSelectable(node: AccessibilityNodeInfo): Boolean = node.isTextSelectable
}
