package app.network.converter

import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse
import okhttp3.ResponseBody
import retrofit2.Converter

// Mode 0 turns a body without content type into an empty response; any other mode turns a
// zero-length body into null.
class NullableBodyConverter(
    private val delegate: Converter<ResponseBody, Any>,
    private val mode: Int
) : Converter<ResponseBody, Any?> {

    override fun convert(body: ResponseBody): Any? {
        return when (mode) {
            // A body with no content type is treated as having nothing to parse.
            0 -> if (body.contentType() == null) {
                body.close()
                NetworkEmptyResponse()
            } else {
                delegate.convert(body)
            }
            else -> if (body.contentLength() == 0L) {
                null
            } else {
                delegate.convert(body)
            }
        }
    }
}
