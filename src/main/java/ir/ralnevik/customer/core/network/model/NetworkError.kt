/*
 * Holds the error body the server sends, with Gson reading error_code into code and message into
 * message, both nullable.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkError(
    @field:SerializedName("error_code") val code: String?,
    @field:SerializedName("message") val message: String?
) {
    /**
     * The constant names can differ from their values: NATIONAL_ID_ERROR holds
     * INVALID_NATIONAL_CODE.
     */
    companion object {
        const val UPDATE_REQUIRED = "UPDATE_REQUIRED"
        const val NOT_AUTHENTICATED = "NOT_AUTHENTICATED"
        const val TOKEN_NOT_VALID = "TOKEN_NOT_VALID"
        const val INVALID_BIRTH_DATE_ERROR = "INVALID_BIRTH_DATE"
        const val NATIONAL_ID_ERROR = "INVALID_NATIONAL_CODE"
        const val VALIDATION_ERROR = "VALIDATION_ERROR"
    }
}
