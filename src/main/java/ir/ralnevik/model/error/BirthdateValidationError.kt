/*
 * Throwable for a rejected birthdate; apiMessage is also the Throwable message.
 */
package ir.ralnevik.model.error

class BirthdateValidationError(val apiMessage: String) : Throwable(apiMessage)
