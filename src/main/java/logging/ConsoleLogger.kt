/*
 * Prints messages to standard output when their LogMode passes a level fixed at INFO.
 */
package logging

import com.amplitude.common.Logger.LogMode

import logger.Logger2

class ConsoleLogger : Logger2 {
    private val level: LogMode
    override fun debug(message: String) {
        log(LogMode.DEBUG, message)
    }

    override fun warn(message: String) {
        log(LogMode.WARN, message)
    }

    override fun error(message: String) {
        log(LogMode.ERROR, message)
    }

    private fun log(
        logMode: LogMode, message: String
    ) {
        // Enum compareTo follows declaration order, so a message prints only if its mode is
        // declared at or after INFO.
        if (level.compareTo(logMode) <= 0) {
            println(message)
        }
    }

    companion object {
        val instance = ConsoleLogger()
    }

    init {
        level = LogMode.INFO
    }
}
