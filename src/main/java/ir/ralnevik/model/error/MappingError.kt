/*
 * Throwable raised when a value cannot be mapped, carrying only a message.
 */
package ir.ralnevik.model.error

class MappingError(message: String): Throwable(message)
