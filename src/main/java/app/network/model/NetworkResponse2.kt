package app.network.model

import r4.a_2

/**
 * This represents the response that is sent back from the server.
 * @param T Result model returned from server
 */
data class NetworkResponse<T>(
    @a_2("is_successful") val isSuccessful: Boolean,
    @a_2("message") val message: String?,
    @a_2("error_code") val errorCode: String?,
    @a_2("result") val result: T?,
)
