/*
 * Retrofit factory that takes the next converter for any response type and wraps it in
 * NullableBodyConverter mode 0, so bodies without a content type become NetworkEmptyResponse.
 */
package app.network.converter

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class EmptyResponseConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val delegate = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        return NullableBodyConverter(delegate, 0)
    }
}
