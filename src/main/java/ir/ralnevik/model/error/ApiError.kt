/*
 * Throwable for an API failure; the message is required and the code may be null.
 */
package ir.ralnevik.model.error

data class ApiError(val code: String? = null, val apiMessage: String) : Throwable(apiMessage)
