package app.network.model

import com.google.gson.annotations.SerializedName

/**
 * This represents the response that is sent back from the server.
 * @param T Result model returned from server
 */
data class NetworkResponse2<T>(
    @field:SerializedName("is_successful") val isSuccessful: Boolean,
    @field:SerializedName("message") val message: String?,
    @field:SerializedName("error_code") val errorCode: String?,
    @field:SerializedName("result") val result: T?,
)
