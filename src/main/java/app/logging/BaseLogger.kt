/*
 * Builds LogItems through level-named helpers and funnels them all into log(). log() drops items
 * below minLevel and hands items with an aggregate key to a separate task. Every other item goes
 * straight to dispatch(), which passes it to each registered writer in list order. Filtering here
 * uses the item's own level, while the writers may act on its override level instead.
 */
package app.logging

import ir.dorravo.MetrixUnhandledException
import ir.dorravo.internal.log.LogLevel
import ir.dorravo.internal.log.`MetrixLogger$aggregate$1`

@Suppress("LocalVariableName")
abstract class BaseLogger() {
    /**
     * Writers are called in insertion order. Callers register them by adding to this list
     * directly.
     */
    val writers = mutableListOf<LogWriter>()
    /**
     * Fixed at TRACE, and nothing here changes it.
     */
    val minLevel = LogLevel.TRACE
    val aggregateBuckets = mutableMapOf<String, MutableList<LogItem>>()
    val aggregateCounters = mutableMapOf<String, Int>()

    // region log item utils

    fun trace(
        tag: String,
        message: String,
        vararg data: Pair<String, Any>
    ) {
        // Each helper puts the tag into a one-element set and builds the data map from the pairs.
        // If two pairs share a key, the later pair's value is kept.
        log(
            LogItem(
                this,
                message,
                tags = mutableSetOf(tag),
                level = LogLevel.TRACE,
                data = mapOf<String, Any>(*data)
            )
        )
    }

    fun debug(tag: String, message: String, vararg data: Pair<String, Any>) {
        log(
            LogItem(
                this,
                message,
                tags = mutableSetOf(tag),
                level = LogLevel.DEBUG,
                data = mapOf<String, Any>(*data)
            )
        )
    }

    fun info(tag: String, message: String, vararg data: Pair<String, Any>) {
        log(
            LogItem(
                this,
                message,
                tags = mutableSetOf(tag),
                level = LogLevel.INFO,
                data = mapOf<String, Any>(*data)
            )
        )
    }

    fun warn(tag: String, message: String, vararg data: Pair<String, Any>) {
        log(
            LogItem(
                this,
                message,
                tags = mutableSetOf(tag),
                level = LogLevel.WARN,
                data = mapOf<String, Any>(*data)
            )
        )
    }

    /**
     * Unlike warn, this accepts a null message, so an item can carry only a cause.
     */
    fun warnWithCause(
        tag: String,
        message: String?,
        cause: Throwable?,
        vararg data: Pair<String, Any>
    ) {
        log(
            LogItem(
                this,
                message,
                tags = mutableSetOf(tag),
                level = LogLevel.WARN,
                throwable = cause,
                data = mapOf<String, Any>(*data)
            )
        )
    }

    fun error(tag: String, message: String, vararg data: Pair<String, Any>) {
        log(
            LogItem(
                this,
                message,
                tags = mutableSetOf(tag),
                level = LogLevel.ERROR,
                data = mapOf<String, Any>(*data)
            )
        )
    }

    fun errorWithCause(
        tag: String,
        message: String,
        cause: Throwable?,
        vararg data: Pair<String, Any>
    ) {
        log(
            LogItem(
                this,
                message,
                tags = mutableSetOf(tag),
                level = LogLevel.ERROR,
                throwable = cause,
                data = mapOf<String, Any>(*data)
            )
        )
    }

    /**
     * logs an unhandled SDK exception at WTF level
     */
    fun unhandledException(cause: MetrixUnhandledException?, vararg data: Pair<String, Any>) {
        // The tag and message are fixed here, and only the cause and data vary. The level is
        // passed by position, not by name.
        log(
            LogItem(
                this,
                message = "Unhandled exception occurred in Metrix SDK",
                tags = mutableSetOf("Metrix"),
                LogLevel.WTF,
                throwable = cause,
                data = mapOf<String, Any>(*data)
            )
        )
    }

    /**
     * logs an exception as a warning under the Utils tag
     */
    fun utilsWarning(cause: Exception?, vararg data: Pair<String, Any>) {
        // No message is given, so the item keeps LogItem's default empty message.
        log(
            LogItem(
                this,
                tags = mutableSetOf("Utils"),
                level = LogLevel.WARN,
                throwable = cause,
                data = mapOf<String, Any>(*data)
            )
        )
    }

    /**
     * Logs at ERROR with no message, leaving the cause and data as the content.
     */
    fun exception(tag: String, cause: Throwable?, vararg data: Pair<String, Any>) {
        log(
            LogItem(
                this,
                tags = mutableSetOf(tag),
                level = LogLevel.ERROR,
                throwable = cause,
                data = mapOf<String, Any>(*data)
            )
        )
    }

    /**
     * Returns an item that has not been sent. The caller can add tags, data or an aggregate key
     * and then call send().
     */
    fun createInfoItem() =
        LogItem(this, level = LogLevel.INFO)

    fun createErrorItem() =
        LogItem(this, level = LogLevel.ERROR)

    /**
     * Synchronized on this logger, so calls from different threads enter log one at a time. That
     * includes routing to the aggregation task.
     */
    @Synchronized
    fun log(logItem: LogItem) {
        if (logItem.level < this.minLevel)
            return
        val aggregateKey = logItem.aggregateKey
        if (aggregateKey != null) {
            // items with an aggregate key go to the aggregation task instead of straight to the writers
            io.sentry.config.a_2.n(`MetrixLogger$aggregate$1`(logItem, this))
        } else {
            this.dispatch(logItem)
        }
    }

    /**
     * This is not synchronized and repeats the level check for callers that reach it without going
     * through log. Writers run on the calling thread.
     */
    fun dispatch(logItem: LogItem) {
        if (logItem.level < this.minLevel) return
        writers.forEach { it.write(logItem) }
    }
    // endregion
}
