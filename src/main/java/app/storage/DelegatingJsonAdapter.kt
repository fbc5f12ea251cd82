package app.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Mode 0 reads numbers as Double from their integer or decimal text, mode 1 serializes nulls,
 * any other mode fails on unknown names.
 */
class DelegatingJsonAdapter(private val delegate: JsonAdapter<Any>, private val mode: Int) :
    JsonAdapter<Any>() {

    override fun fromJson(reader: JsonReader): Any? {
        return when (mode) {
            0 -> when (reader.peek()) {
                JsonReader.Token.NUMBER -> {
                    // The raw text tells the integer form from the decimal one.
                    val content = reader.nextString()
                    when {
                        // For example, "3.5" becomes 3.5 and "42" becomes 42.0: the factory builds
                        // this mode for Double types only, so a whole number is a Double too.
                        content.contains(".") -> content.toDouble()
                        else -> content.toLong().toDouble()
                    }
                }
                else -> delegate.fromJson(reader)
            }
            1 -> delegate.fromJson(reader)
            else -> {
                // The reader's own setting is saved so it can be restored once this value is read.
                val failOnUnknown = reader.failOnUnknown()
                reader.setFailOnUnknown(true)
                try {
                    delegate.fromJson(reader)
                } finally {
                    // Restored in finally so the strict setting does not leak into later reads
                    // when the delegate throws.
                    reader.setFailOnUnknown(failOnUnknown)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        when (mode) {
            1 -> {
                // The writer's previous setting is restored after writing, even if the delegate
                // throws.
                val serializeNulls = writer.serializeNulls
                writer.serializeNulls = true
                try {
                    delegate.toJson(writer, value)
                } finally {
                    writer.serializeNulls = serializeNulls
                }
            }
            else -> delegate.toJson(writer, value)
        }
    }

    override fun toString(): String {
        return when (mode) {
            // The template prints the delegate followed by the literal ".serializeNulls()".
            1 -> "$delegate.serializeNulls()"
            2 -> "$delegate.failOnUnknown()"
            else -> super.toString()
        }
    }

}
