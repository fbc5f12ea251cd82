package ir.ralnevik.customer.core.network.model.response

import com.google.gson.annotations.SerializedName as JsonName

/**
 * errorCode is nullable but message is not; T decides whether result may be null.
 */
data class NetworkResponse<T>(
    @JsonName("is_successful") val isSuccessful: Boolean,
    @JsonName("message") val message: String,
    @JsonName("error_code") val errorCode: String?,
    @JsonName("result") val result: T,
)
