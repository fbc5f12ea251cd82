/*
 * A base type whose subclasses supply a WorkManager network type, a description and a class
 * reference, and may override a delay, a backoff policy and an attempt count. Its companion holds
 * stateless helpers grouped by topic: chunked stream reading, bit and 64-bit packing, lenient
 * string formatting, Sentry hint lookups, layout suppression, scroll offset clamping, view tags
 * and basket mapping. readAllBytes hands its buffers to joinChunks, and the hint predicates all
 * read through getTypeCheckHint. The only mutable state is the layout fallback flag and the five
 * nullable vector slots, which any caller may read or change.
 */
package app.util

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import basket.BasketItemMapper
import feature.Feature
import feature.FeatureProvider
import io.sentry.Hint
import ir.ralnevik.customer.R
import ir.ralnevik.customer.core.network.model.NetworkFormattedBasketItem
import ir.ralnevik.model.FormattedBasketItem
import ir.ralnevik.model.ServiceTypeFee
import ir.ralnevik.model.ServiceTypeShop
import java.io.File
import java.io.IOException
import java.io.Reader
import java.io.Serializable
import java.io.StringWriter
import java.util.ArrayDeque
import java.util.logging.Level
import java.util.logging.Logger
import json.JsonDecoder
import kotlin.math.max
import kotlin.math.min
import layout.LayoutSuppressor
import app.mapper.AutoServiceMapper
import reader.ValueReader
import scheduling.Delay
import stream.ByteInputStream
import app.support.AppUtils
import tags.ViewTag

abstract class CommonUtils {

    abstract val networkType: NetworkType

    abstract val kClass: kotlin.jvm.internal.b_2

    abstract val description: String

    open val defaultConfig: Delay?
        get() = null

    open val backoffPolicy: BackoffPolicy?
        get() = null

    /**
     * Returns -1 unless a subclass overrides it, just as defaultConfig and backoffPolicy return
     * null.
     */
    open val maxAttempts: Int
        get() = -1

    companion object {
        @Throws(IOException::class)
        fun readAllBytes(inputStream: ByteInputStream): ByteArray {
            val bufs = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so this is min(8192, max(128, 0)) and the first chunk always
            // holds 128 bytes.
            var capacity = min(8192, max(128, Integer.highestOneBit(0) * 2))
            var nread = 0 // total number of bytes read into bufs

            // 2147483639 is the largest array size that is allowed
            while (nread < 2147483639) {
                val chunkSize = min(capacity, 2147483639 - nread)
                val chunk = ByteArray(chunkSize)
                bufs.add(chunk)
                var offset = 0
                while (offset < chunkSize) {
                    val n = inputStream.read(chunk, offset, chunkSize - offset)
                    if (n == -1) {
                        // Only the last chunk may be partly filled; nread counts the real bytes,
                        // so joinChunks trims to that size.
                        return joinChunks(bufs, nread)
                    }
                    offset += n
                    nread += n
                }
                // grow the next chunk, saturating at the Int range
                val grown = capacity.toLong() * (if (capacity < 4096) 4 else 2)
                capacity = when {
                    grown > Int.MAX_VALUE -> Int.MAX_VALUE
                    grown < Int.MIN_VALUE -> Int.MIN_VALUE
                    else -> grown.toInt()
                }
            }

            // The cap was reached, so one extra byte read tells apart a stream of exactly that
            // size from a larger one.
            if (inputStream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return joinChunks(bufs, 2147483639)
        }

        fun joinChunks(bufs: ArrayDeque<ByteArray>, expectedSize: Int): ByteArray {
            // Buffers are consumed from the front, so the deque is empty afterwards whenever all
            // of them were needed.
            if (bufs.isEmpty()) return ByteArray(0)

            val first = bufs.remove()
            if (first.size == expectedSize) return first

            // combine buffers into one
            var remaining = expectedSize - first.size
            // copyOf pads or truncates to expectedSize. For 50 bytes read into a 128-byte chunk,
            // remaining is -78, the loop is skipped and the result is the first 50 bytes. For 700
            // bytes over chunks of 128, 512 and 2048, it copies 512 bytes at offset 128, then 60
            // bytes at offset 640.
            val result = first.copyOf(expectedSize)
            while (remaining > 0) {
                val bytes = bufs.remove()
                val n = min(remaining, bytes.size)
                System.arraycopy(bytes, 0, result, expectedSize - remaining, n)
                remaining -= n
            }
            return result
        }

        const val defaultFlags = 0

        fun isBitSet(b: Byte, bitIndex: Int): Boolean {
            // The byte is sign-extended, so for a negative byte every index from 8 to 63 also
            // reads as set. For example, 0b101 with index 2 gives true.
            return (b.toLong() and (1L shl bitIndex)) != 0L
        }

        fun setBit(b: Byte, bitIndex: Int): Byte {
            // toByte keeps only the low 8 bits, so an index of 8 or more leaves the byte
            // unchanged.
            return (b.toInt() or (1 shl bitIndex)).toByte()
        }

        fun mirrorFloatPair(value: Long): Long {
            // Each 32-bit half is converted numerically to a float, not reinterpreted, before its
            // raw bits are taken. A high half of 1 becomes 1.0f, giving 0x3F800000.
            val flippedHigh = java.lang.Float.floatToRawIntBits(
                value.shr(32).toInt().toFloat()
            )
            val flippedLow = java.lang.Float.floatToRawIntBits(
                (value and 0xFFFFFFFF).toInt().toFloat()
            )
            return flippedLow.toLong() and 0xFFFFFFFF or (flippedHigh.toLong() shl 32)
        }

        fun packIntPair(high: Int, low: Int): Long {
            // Masking low stops sign extension from overwriting the high half: packIntPair(1, -1)
            // is 0x00000001FFFFFFFF.
            return high.toLong() shl 32 or (low.toLong() and 0xFFFFFFFF)
        }

        /**
         * An IntArray is widened into a new array, but a LongArray is returned as the same
         * instance. Null or any other type gives null.
         */
        fun toLongArray(value: Serializable?): LongArray? {
            return when (value) {
                is IntArray -> LongArray(value.size) { value[it].toLong() }
                is LongArray -> value
                else -> null
            }
        }

        fun rotateLongHalves(value: Long): Long {
            // Each 32-bit half is shifted right by one with its own sign kept. A pair of (10, 6)
            // becomes (5, 3), and a low half of -2 becomes -1.
            val rotatedLow = value.shl(32).shr(33) and 0xFFFFFFFF
            return rotatedLow or (value.shr(33) shl 32)
        }

        fun dragEventPosition(event: DragAndDropEvent): Long {
            val x = event.dragEvent.x
            val y = event.dragEvent.y
            // Uses the same layout as packIntPair: the raw bits of x go in the high half and the
            // raw bits of y in the low half.
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFF)
        }

        /**
         * Cleared for good after the first NoSuchMethodError, so later calls below API 29 skip
         * suppression entirely.
         */
        var useSuppressLayoutFallback: Boolean = true

        var firstCachedVector: androidx.compose.ui.graphics.vector.f_2? = null
        var secondCachedVector: androidx.compose.ui.graphics.vector.f_2? = null
        var thirdCachedVector: androidx.compose.ui.graphics.vector.f_2? = null
        var fourthCachedVector: androidx.compose.ui.graphics.vector.f_2? = null
        var fifthCachedVector: androidx.compose.ui.graphics.vector.f_2? = null

        fun setSuppressLayoutSafe(viewGroup: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                LayoutSuppressor.suppressLayout(viewGroup, suppress)
            } else if (useSuppressLayoutFallback) {
                try {
                    LayoutSuppressor.suppressLayout(viewGroup, suppress)
                } catch (exception: NoSuchMethodError) {
                    useSuppressLayoutFallback = false
                }
            }
        }

        fun isPunctuationOrSymbol(it: Int): Boolean {
            // Only the seven Unicode punctuation categories match. Symbol categories such as
            // currency or math signs fall to else and give false.
            return when (Character.getType(it)) {
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.DASH_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt() -> true

                else -> false
            }
        }

        fun formatMessage(template: String, vararg args: Any?): String {
            // the arguments are replaced in place by their string forms
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            // convert every argument to its string form first
            for (i in values.indices) {
                values[i] = lenientToString(values[i])
            }

            // Reserves 16 characters per argument as a size guess; the builder still grows when
            // needed.
            val builder = StringBuilder(template.length + 16 * values.size)

            var templateStart = 0
            var i = 0
            // Stops when either the arguments or the %s markers run out. formatMessage("a %s b
            // %s", 1) gives "a 1 b %s", and formatMessage("x %s", 1, 2) gives "x 1 [2]".
            while (i < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i++])
                // Skips the two characters of the %s marker so the next search starts after it.
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i++])
                while (i < values.size) {
                    builder.append(", ").append(values[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        private fun lenientToString(o: Any?): String {
            return try {
                // A null argument yields "null" here, since Kotlin's toString on a nullable
                // receiver handles null.
                o.toString()
            } catch (e: Exception) {
                // Default toString() behavior - see Object.toString()
                val objectToString = o?.javaClass?.name + "@" + Integer.toHexString(System.identityHashCode(o))
                // The failure is logged at WARNING and formatting continues, so a bad toString
                // never aborts the whole message.
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for $objectToString",
                        e
                    )
                "<$objectToString threw ${e.javaClass.name}>"
            }
        }

        fun requireJsonEncoder(encoder: kotlinx.serialization.json.internal.t_2) {
            encoder as? kotlinx.serialization.json.internal.t_2 ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                        "Expected Encoder to be JsonEncoder, got ${encoder::class}"
            )
        }

        /**
         * Casts the reader to JsonDecoder, or throws IllegalStateException naming the reader's
         * actual class.
         */
        fun requireJsonDecoder(decoder: ValueReader): JsonDecoder =
            decoder as? JsonDecoder ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                        "Expected Decoder to be JsonDecoder, got ${decoder::class}"
            )

        fun createTypeCheckHint(value: Any?): Hint {
            val hint = Hint()
            // Stores the value under the same key that getTypeCheckHint reads back.
            hint.c(value, "sentry:typeCheckHint")
            return hint
        }

        fun getTypeCheckHint(hint: Hint): Any? {
            // the hint's storage is only read while its lock is held
            hint.c.acquire().use {
                return hint.a["sentry:typeCheckHint"]
            }
        }

        /**
         * Class.isInstance(null) is false, so a hint without this entry never matches.
         */
        fun isTypeCheckHintInstance(hint: Hint, c: Class<*>): Boolean =
            c.isInstance(getTypeCheckHint(hint))

        fun isNotHintType(hint: Hint): Boolean {
            return !io.sentry.hints.d_2::class.java.isInstance(getTypeCheckHint(hint)) &&
                    !io.sentry.hints.b_2::class.java.isInstance(getTypeCheckHint(hint)) ||
                    io.sentry.android.core.I::class.java.isInstance(getTypeCheckHint(hint))
        }

        fun isFromHybridSdk(hint: Hint): Boolean =
            hint.getAs("sentry:isFromHybridSdk", Boolean::class.javaObjectType) == true

        fun getDataStoreFile(context: Context, fileName: String): File {
            // Uses the application context so the path does not depend on which Context is passed.
            // Only the path is built; no file or folder is created.
            return File(context.applicationContext.filesDir, "datastore/$fileName")
        }

        fun isFeatureEnabled(name: String): Boolean {
            // reading the provider makes sure its class is initialized before the registry is used
            @Suppress("UNUSED_VARIABLE")
            val provider = FeatureProvider.instance
            // The cast assumes every registry entry is a Feature. Several entries may share the
            // name.
            val features =
                Feature.registry.filter { feature -> (feature as Feature).name == name }
            if (features.isEmpty()) {
                // An unknown name throws instead of returning false.
                throw RuntimeException("Unknown feature $name")
            }

            return features.asSequence().any { feature -> (feature as Feature).isDefault || feature.isOverride }
        }

        @Throws(IOException::class)
        fun readText(reader: Reader): String {
            val writer = StringWriter()
            val buffer = CharArray(DEFAULT_BUFFER_SIZE)
            var read: Int
            // read returns -1 at end of input. A read of 0 characters just loops again, and the
            // reader is left open.
            while (reader.read(buffer).also { read = it } >= 0) {
                writer.write(buffer, 0, read)
            }
            return writer.toString()
        }

        fun clampOffset(maxVisible: Int, contentSize: Int, viewportSize: Int, isReversed: Boolean): Int {
            // When the content fills the viewport, an unreversed result of viewportSize -
            // contentSize is zero or negative. For example, content 500 with viewport 300 gives
            // -200.
            return if (contentSize >= viewportSize) {
                if (isReversed) 0 else viewportSize - contentSize
            } else {
                // With maxVisible 100 and viewport 300, unreversed content of 50 gives 50 here.
                // Content of 150 with viewport 200 reaches the next branch and gives 0, and with
                // viewport 400 it falls to the last branch and gives 100.
                if (
                (isReversed && viewportSize - contentSize > maxVisible) ||
                    (!isReversed && contentSize <= maxVisible)
                ) {
                    if (isReversed) maxVisible else maxVisible - contentSize
                } else if (
                (isReversed && contentSize > maxVisible) ||
                    (!isReversed && viewportSize - contentSize <= maxVisible)
                ) {
                    if (isReversed) viewportSize - contentSize else 0
                } else {
                    if (isReversed) maxVisible - contentSize else maxVisible
                }
            }
        }

        fun getOrCreateViewTag(view: View): ViewTag {
            // The tag is created on first access and stored on the view, so repeated calls return
            // the same instance.
            return view.getTag(R.id.navigation_view_tag) as ViewTag? ?: ViewTag().apply {
                view.setTag(R.id.navigation_view_tag, this)
            }
        }

        fun toFormattedBasketItem(response: NetworkFormattedBasketItem?): FormattedBasketItem? {
            if (response != null) {
                // A response whose auto service cannot be mapped yields null for the whole item,
                // as does a null response.
                val autoService = AutoServiceMapper.toAutoService(response.autoService)
                return if (autoService != null) {
                    val basketId = response.id
                    val serviceTypesShop = response.serviceTypes?.mapNotNull { serviceTypeShop ->
                        serviceTypeShop?.let { shop ->
                            val serviceTypeFee = shop.serviceTypeFee?.run {
                                val fee = fee
                                val serviceType = AppUtils.toCategory(serviceType)
                                // A service type is dropped when its fee is null, its category
                                // cannot be mapped, or the entry itself is null.
                                if (fee != null && serviceType != null) ServiceTypeFee(fee, serviceType) else null
                            }
                            serviceTypeFee?.let {
                                // Basket items that fail mapping are skipped, and a null list
                                // becomes empty, so a kept shop can have no items.
                                val basketItems = shop.basketItems?.mapNotNull { res ->
                                    BasketItemMapper.toBasketItem(res)
                                }.orEmpty()
                                ServiceTypeShop(
                                    serviceTypeFee = it,
                                    basketItems = basketItems
                                )
                            }
                        }
                    }.orEmpty()
                    FormattedBasketItem(basketId, autoService, serviceTypesShop)
                } else {
                    null
                }
            } else {
                return null
            }
        }
    }
}
