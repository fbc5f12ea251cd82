/*
 * Holds one log entry: message, tags, level, optional throwable, override level and a key-value
 * data map, stamped with its creation time. Callers adjust its fields and then call send(), which
 * passes it back to its logger.
 */
package app.logging

import ir.dorravo.internal.log.LogLevel
import java.util.Calendar
import java.util.Date

open class LogItem(
    var logger: BaseLogger, var message: String? = "", tags: MutableSet<String> = mutableSetOf(),
    level: LogLevel, var throwable: Throwable? = null,
    val overrideLevel: LogLevel? = null, data: Map<String, Any> = emptyMap()
) {
    val tags: MutableSet<String> = tags
    val level: LogLevel = level
    var isDetailed: Boolean = false
    var isAsync: Boolean = false
    var aggregateKey: String? = null
    var delay: Long? = null
    var dispatcher: ir.dorravo.m.f.g.a_2? = null
    var data: Map<String, Any> = data
    /**
     * Taken once at construction, so the entry records when it was created, not when it was
     * written.
     */
    val time: Date = Calendar.getInstance().time

    /**
     * Goes through log, not dispatch, so level filtering and aggregate routing both apply.
     */
    fun send() {
        logger.log(this)
    }

    fun addTags(vararg values: String) {
        this.tags.addAll(values)
    }

    /**
     * The value comes first and the key second.
     */
    fun putData(value: Any, key: String) {
        // the given map may be read-only, so copy it before writing
        if (data !is MutableMap) data = data.toMutableMap()
        (data as MutableMap<String, Any>)[key] = value
    }
}
