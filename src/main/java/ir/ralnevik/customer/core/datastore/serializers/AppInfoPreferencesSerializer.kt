/*
 * Lets Jetpack DataStore persist AppInfoPreferences as protobuf bytes: writes go through the
 * message's own encoder, reads parse the stream back, and a missing file yields the empty default
 * instance.
 */
package ir.ralnevik.customer.core.datastore.serializers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import ir.ralnevik.customer.core.datastore.AppInfoPreferences
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

class AppInfoPreferencesSerializer @Inject constructor() : Serializer<AppInfoPreferences> {
    override val defaultValue: AppInfoPreferences
        get() = AppInfoPreferences.getDefaultInstance()

    /**
     * Only InvalidProtocolBufferException is turned into CorruptionException, which DataStore
     * treats as unreadable stored data; other exceptions pass through unchanged.
     */
    override suspend fun readFrom(input: InputStream): AppInfoPreferences {
        try {
            return AppInfoPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: AppInfoPreferences, output: OutputStream) = t.writeTo(output)
}
