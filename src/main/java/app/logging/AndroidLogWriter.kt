/*
 * Sends log items to Android logcat, choosing the Log method from the effective level: the
 * override level if one is set, otherwise the item's own level. A throwable, when present, goes to
 * the Log overloads that take one.
 */
package app.logging

import android.util.Log
import ir.dorravo.internal.log.LogLevel

class AndroidLogWriter(
    val minLevel: LogLevel?,
    val includeDetails: Boolean,
    val includeTags: Boolean
) : LogWriter {
    override fun write(logItem: LogItem) {
        // normalize the level
        val realLevel = logItem.overrideLevel ?: logItem.level
        // A null minLevel makes this whole test false, so this writer then writes nothing at all.
        if (minLevel?.let { realLevel >= it } != true) {
            return
        }
        val tag =
            if (!includeTags) "Metrix"
            else "Metrix ${logItem.tags.joinToString(" , ")}"
        // Example: tags {"Network","Session"} give "Metrix Network , Session", which is 24
        // characters and is cut to "Metrix Network , Sessio".
        val processedTag =
            if (tag.length > 23) tag.substring(0, 23) else tag //adding a limitation to fit Android tag limitation
        // Detailed output adds the data map's text after two spaces. This happens when either the
        // item or the writer asks for it.
        val message = (if (logItem.isDetailed || includeDetails) "${logItem.message}  ${logItem.data}" else logItem.message)
        val throwable = logItem.throwable
        if (throwable == null)
            when (realLevel) {
                LogLevel.TRACE -> Log.v(processedTag, message ?: "")
                LogLevel.DEBUG -> Log.d(processedTag, message ?: "")
                LogLevel.INFO -> Log.i(processedTag, message ?: "")
                LogLevel.WARN -> Log.w(processedTag, message ?: "")
                LogLevel.ERROR -> Log.e(processedTag, message ?: "")
                LogLevel.WTF -> Log.wtf(processedTag, message ?: "")
            }
        else when (realLevel) {
            LogLevel.TRACE -> Log.v(processedTag, message, throwable)
            LogLevel.DEBUG -> Log.d(processedTag, message, throwable)
            LogLevel.INFO -> Log.i(processedTag, message, throwable)
            LogLevel.WARN -> Log.w(processedTag, message, throwable)
            LogLevel.ERROR -> Log.e(processedTag, message, throwable)
            LogLevel.WTF -> {
                // A null message with WTF takes the overload that has only the tag and the
                // throwable.
                if (message == null)
                    Log.wtf(processedTag, throwable)
                else Log.wtf(processedTag, message, throwable)
            }
        }
    }

    companion object {
        private val defaultLevel = LogLevel.INFO
    }
}
