/*
 * Extends LogItem with a list of other items, passing message, tags, level, throwable and override
 * level up unchanged.
 */
package app.logging

import ir.dorravo.internal.log.LogLevel

class AggregateLogItem(logger: BaseLogger, val items: List<LogItem>, message: String?, tags: MutableSet<String>, level: LogLevel, throwable: Throwable?, overrideLevel: LogLevel?) : LogItem(logger, message, tags, level, throwable, overrideLevel)
