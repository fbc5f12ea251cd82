/*
 * Wraps suspend network calls so that failures reach callers as domain error types, and builds
 * multipart image uploads from bitmaps. apiCall checks connectivity, runs the block, and maps HTTP
 * failures first by status range and then by the error code parsed from the JSON error body
 * through toNetworkError. apiCall2 runs the same parse for any failure and does no status mapping.
 * toNetworkError falls back to a NetworkError with a null code and the throwable's message when
 * the body is missing or cannot be parsed.
 */
package ir.ralnevik.customer.core.network.retrofit

import android.content.Context
import android.graphics.Bitmap
import ir.ralnevik.customer.core.network.utils.isNetworkConnected
import com.google.gson.Gson
import ir.ralnevik.customer.core.network.R
import ir.ralnevik.customer.core.network.model.NetworkError
import ir.ralnevik.customer.core.network.model.response.NetworkResponse
import ir.ralnevik.model.error.ApiError
import ir.ralnevik.model.error.BirthdateValidationError
import ir.ralnevik.model.error.InternetConnectionError
import ir.ralnevik.model.error.NationalIdValidationError
import ir.ralnevik.model.error.ServerError
import ir.ralnevik.model.error.UnauthorizedError
import ir.ralnevik.model.error.UpdateRequiredError
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

// Runs the call and maps HTTP and other failures to domain errors.
suspend fun <T> apiCall(
    context: Context,
    block: suspend () -> NetworkResponse<T>,
): T =
    if (context.isNetworkConnected()) {
        try {
            block().result
        } catch (exception: Throwable) {
            when (exception) {
                // A cancelled call stays cancelled: the caller's scope has ended.
                is kotlinx.coroutines.CancellationException -> throw exception

                is HttpException -> {
                    val code = exception.code()
                    // Any status outside 500 to 599, such as 401 or 422, is classified by the code
                    // string in the body rather than by the status. A body that does not parse
                    // gives a null code, which matches no case and ends in the generic ApiError.
                    when (code) {
                        in 500..599 -> throw ServerError()

                        else -> {
                            val networkError = exception.toNetworkError()
                            when (networkError.code) {
                                "UPDATE_REQUIRED" -> throw UpdateRequiredError()
                                "INVALID_NATIONAL_CODE" -> throw NationalIdValidationError(networkError.message ?: "")
                                "NOT_AUTHENTICATED", "TOKEN_NOT_VALID" -> throw UnauthorizedError()
                                "INVALID_BIRTH_DATE" -> throw BirthdateValidationError(networkError.message ?: "")
                                else -> throw ApiError(networkError.code, networkError.message ?: "")
                            }
                        }
                    }
                }

                else -> throw ApiError("0", exception.message ?: "Unknown")
            }
        }
    } else throw InternetConnectionError(context.getString(R.string.error_internet))


suspend fun <T> apiCall2(
    context: Context,
    block: suspend () -> T,
): T =
    if (context.isNetworkConnected()) {
        try {
            block()
        } catch (exception: Throwable) {
            // Unlike apiCall, every failure here except cancellation, including 5xx, becomes an ApiError.
            if (exception is kotlinx.coroutines.CancellationException) throw exception
            val networkError = exception.toNetworkError()
            throw ApiError(networkError.code, networkError.message ?: "")
        }
    } else throw InternetConnectionError(context.getString(R.string.error_internet))


fun Bitmap.createImagePart(context: Context, picField: String): MultipartBody.Part? {
    val maxWidth = 500
    // Scales to a fixed width of 500 px and keeps the aspect ratio: for example, a 1000×800 bitmap
    // gives a height of 800 × 0.5 = 400.
    val maxHeight: Int = (height * (maxWidth.toFloat() / width)).toInt()

    val resizedBitmap = Bitmap.createScaledBitmap(this, maxWidth, maxHeight, false)
    return resizedBitmap?.let {
        val byteArrayOutputStream = ByteArrayOutputStream()

        resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)

        val byteArray = byteArrayOutputStream.toByteArray()
        val byteArrayInputStream = ByteArrayInputStream(byteArray)
        val requestBody = byteArrayInputStream.readBytes()
        byteArrayInputStream.close()

        val fileBody = requestBody.toRequestBody("image/*".toMediaTypeOrNull())

        // The encoded bytes become a form-data part under the field name the caller passes in.
        MultipartBody.Part.createFormData(picField, "image.jpg", fileBody)
    }
}

fun Throwable.toNetworkError(): NetworkError {
    if (this is HttpException) {
        // OkHttp's string() consumes the error body, so a second conversion of the same exception
        // cannot read the body again.
        val errorBodyString = response()?.errorBody()?.string()
        val error = if (errorBodyString != null) {
            // A body that is not valid JSON for NetworkError yields null instead of throwing, so
            // the code falls through to the message-only fallback.
            runCatching { Gson().fromJson(errorBodyString, NetworkError::class.java) }.getOrNull()
        } else null
        if (error != null) return error

    }
    return NetworkError(null, message)
}
