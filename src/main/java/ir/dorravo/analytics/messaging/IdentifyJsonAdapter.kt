/*
 * Converts Identify to and from JSON through Moshi, using the six keys listed in options. fromJson
 * reads the keys in any order into locals. It then builds an Identify through the primary
 * constructor when identity was present, or through the Kotlin default-argument constructor
 * otherwise. Afterwards it copies the inherited SystemEvent fields onto the object, but only for
 * keys that appeared. toJson writes all six keys in a fixed order and rejects a null value.
 */
package ir.dorravo.analytics.messaging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonExceptions
import timing.Delay
import java.lang.reflect.Constructor

internal class IdentifyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Identify>() {
    /**
     * selectName returns the index in this list, so the when branches in fromJson depend on this
     * exact order; -1 means an unlisted key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identity",
        "event",
        "id",
        "signature",
        "time",
        "type")

    /**
     * The same nullable adapter serves both identity and signature, while the non-null
     * stringAdapter covers event, id and type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "identity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "event")

    private val timeAdapter: JsonAdapter<Delay> = moshi.adapter(Delay::class.java, emptySet(), "time")

    @Volatile
    private var constructorRef: Constructor<Identify>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Identify").append(')')
    }

    override fun fromJson(reader: JsonReader): Identify {
        var identity: String? = null
        var event: String? = null
        var id: String? = null
        var signature: String? = null
        var signatureSet = false
        var time: Delay? = null
        var type: String? = null

        // A cleared bit marks a constructor parameter that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    identity = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0 for identity; when the key is present, mask0 becomes ~1
                    // (0xFFFFFFFE) and the direct constructor is used below.
                    mask0 = (mask0 and 0x00000001.inv())
                }
                1 -> event = (stringAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("event", "event", reader))
                2 -> id = (stringAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("id", "id", reader))
                3 -> {
                    signature = nullableStringAdapter.fromJson(reader)
                    // signatureSet separates an explicit JSON null from a missing key, so only a
                    // present key overrides the signature already on the object.
                    signatureSet = true
                }
                4 -> time = (timeAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("time", "time", reader))
                5 -> type = (stringAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("type", "type", reader))
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: Identify
        if (mask0 == 0x00000001.inv()) {
            result = Identify(identity)
        } else {
            // Reached when identity is absent; mask0 stays -1 with every bit set, so the
            // constructor applies identity's default value.
            val localConstructor: Constructor<Identify> = constructorRef ?: Identify::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, JsonExceptions.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            result = localConstructor.newInstance(identity, mask0, null)
        }
        // These inherited fields are set after construction, so an absent key keeps whatever value
        // the new object already holds.
        result.event = event ?: result.event
        result.id = id ?: result.id
        result.signature = if (signatureSet) signature else result.signature
        result.time = time ?: result.time
        result.type = type ?: result.type
        return result
    }

    override fun toJson(writer: JsonWriter, value: Identify?) {
        if (value == null) {
            // Null is rejected here; wrapping this adapter with nullSafe() handles null before
            // this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identity")
        nullableStringAdapter.toJson(writer, value.identity)
        writer.name("event")
        stringAdapter.toJson(writer, value.event)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("signature")
        nullableStringAdapter.toJson(writer, value.signature)
        writer.name("time")
        timeAdapter.toJson(writer, value.time)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

}
