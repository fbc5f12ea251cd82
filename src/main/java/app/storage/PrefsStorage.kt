/*
 * Buffers preference writes in memory and flushes them to the private "metrix_store" preferences
 * when the updates relay emits. putValue stores a value and signals the relay, and the subscriber
 * set up in init writes the buffer through one lazily created editor. StoredMap instances are
 * cached by name.
 */
package app.storage

import android.content.Context
import ir.dorravo.internal.Environment
import relay.PublishRelay
import rx.RxUtils

class PrefsStorage(
    val moshi: MoshiWrapper,
    context: Context
) {

    val prefs = context.getSharedPreferences("metrix_store", Context.MODE_PRIVATE)

    val storedMaps = LinkedHashMap<String, StoredMap<*>>()

    val updates = PublishRelay<Boolean>()
    val store = lazy { prefs.edit() }
    val values = LinkedHashMap<String, Any?>()
    val dirtyKeys = LinkedHashSet<String>()

    init {
        if (Environment.STABLE == Environment.DEVELOPMENT) {
            val thread = Thread.currentThread()
            val error = AssertionError("Expected code to be run in cpu thread but it wasn't")
            io.sentry.config.a_2.n { if (Thread.currentThread() != thread) throw error }
        }
        updates.debounce(timeout)
        // Writes the pending values to the preferences once the updates settle
        RxUtils.subscribe(updates, arrayOf<String>()) {
            val editor = store.value
            // Each flush rewrites every entry still in values, because the map is never cleared. A
            // null value removes its key, and a type without its own putter, such as a Double 2.5,
            // is stored as the string "2.5".
            values.forEach { (key, value) ->
                when (value) {
                    is Boolean -> editor.putBoolean(key, value)
                    is Int -> editor.putInt(key, value)
                    is Long -> editor.putLong(key, value)
                    is Float -> editor.putFloat(key, value)
                    null -> editor.remove(key)
                    else -> editor.putString(key, value.toString())
                }
            }
            // Removals run after the puts, and putValue drops its key from dirtyKeys, so a key
            // written again is not removed here.
            dirtyKeys.forEach { key -> editor.remove(key) }
            dirtyKeys.clear()
            editor.apply()
        }
    }

    fun createStoredMap(name: String, valueType: Class<*>): StoredMap<*> {
        // A repeated name returns the cached map even if valueType differs.
        return storedMaps[name] ?: StoredMap(this, name, valueType).also { storedMaps[name] = it }
    }

    fun putValue(value: Any?, key: String) {
        values[key] = value
        dirtyKeys.remove(key)
        updates.accept(true)
    }

    companion object {
        @JvmField
        val timeout = androidx.compose.foundation.draganddrop.a_2.A(500L)
    }
}
