/*
 * Retrofit converter factory that wraps the next body converter in the chain. A response whose
 * body has no content type becomes a NetworkEmptyResponse without being parsed, and every other
 * body goes to the wrapped converter unchanged.
 */
package ir.ralnevik.customer.core.network.utils

import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

@Singleton
class EmptyResponseConvertor
@Inject constructor() : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Passing this factory as the skip point makes Retrofit look up the converter after it, so
        // the factory does not find itself again.
        @Suppress("UNCHECKED_CAST")
        val converter = retrofit.nextResponseBodyConverter<Any>(
            this,
            type,
            annotations
        ) as Converter<ResponseBody, Any>

        return Converter { body ->
            when (body.contentType()) {
                null -> {
                    // The body is closed here because the delegate, which would normally read and
                    // close it, is never called on this path.
                    body.close()
                    NetworkEmptyResponse()
                }
                else -> converter.convert(body)
            }
        }

    }
}
