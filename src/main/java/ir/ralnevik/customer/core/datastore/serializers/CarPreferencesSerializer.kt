/*
 * Converts CarPreferences to and from the byte stream Jetpack DataStore keeps on disk, using the
 * generated protobuf parser and encoder, with the default instance returned when nothing has been
 * written yet.
 */
package ir.ralnevik.customer.core.datastore.serializers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import ir.ralnevik.customer.core.datastore.CarPreferences
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

class CarPreferencesSerializer @Inject constructor() : Serializer<CarPreferences> {
    override val defaultValue: CarPreferences
        get() = CarPreferences.getDefaultInstance()

    /**
     * A malformed payload surfaces as CorruptionException so DataStore handles it as corruption,
     * with the parse error kept as its cause; any other failure propagates as is.
     */
    override suspend fun readFrom(input: InputStream): CarPreferences {
        try {
            return CarPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: CarPreferences, output: OutputStream) = t.writeTo(output)
}
