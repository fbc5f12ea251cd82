/*
 * Packs a selector and two untyped operands into one no-argument function, so several different
 * callbacks can share a single class. invoke picks a branch by kind, casts first and second to the
 * types that branch expects and runs it. Callback branches return Unit and branch 5 returns a
 * name-to-index map. Any kind outside 0 to 7 lands in the final branch.
 */
package ir.ralnevik.customer.feature.splash

import ir.ralnevik.designsystem.jettap.comp.ComposeStateHolder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonException
import kotlinx.serialization.json.internal.i_2
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.ws.RealWebSocket

class SplashLambda(private val kind: Int,
                   private val first: Any?,
    private val second: Any?): () -> Any? {

    /**
     * Kind 3 reads the action from first and the id from second, so the arguments are stored in
     * that order; a null orderId makes invoke do nothing.
     */
    constructor(orderId: Int?, action: (Int) -> Unit) : this(3, action, orderId)

    override fun invoke(): Any? {
        return when (kind) {
            // The nullable Int is passed through as is, unlike kinds 1 to 3, which skip a null
            // value.
            0 -> (first as (Int?) -> Unit).invoke(second as Int?)

            1 -> {
                val value = first as String?
                val action = second as (String) -> Unit
                if (value != null) action.invoke(value)
                Unit
            }
            2 -> {
                val value = first as String?
                val action = second as (String) -> Unit
                if (value != null) action.invoke(value)
                Unit
            }
            3 -> {
                val value = second as Int?
                val action = first as (Int) -> Unit
                if (value != null) action.invoke(value)
                Unit
            }
            4 ->{
                val state = first as ComposeStateHolder
                val action = second as () -> Unit
                // The counter is advanced before the lookup, so the check uses the new index: from
                // 4 it looks at entry 5.
                state.counter.intValue++
                if (state.snapshot[state.counter.intValue]==null){
                    action.invoke()
                }
                Unit
            }
            5 -> {
                // Maps every alternative JSON name to its element index, rejecting duplicates
                val descriptor = first as SerialDescriptor
                val json = second as Json
                val builder = LinkedHashMap<String, Int>()
                i_2.l(descriptor, json)
                // Only names from a single JsonNames annotation are collected and primary names
                // are never added; singleOrNull yields null when one element has two such
                // annotations, so that element is skipped.
                for (index in 0 until descriptor.elementsCount) {
                    val primaryName = descriptor.getElementName(index)
                    val alternativeNames = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>()
                        .singleOrNull()?.names
                    if (alternativeNames != null) {
                        val inputType = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"

                        for (alternativeName in alternativeNames) {
                            // Example: element 0 lists a and b, element 1 lists b; reaching b for
                            // element 1, the map already holds b to 0, so this throws naming
                            // element 0.
                            if (builder.contains(alternativeName)) {
                                throw JsonException(
                                    "The suggested name '$alternativeName' for $inputType $primaryName is already one of the names " +
                                            "for $inputType ${descriptor.getElementName(builder.getValue(alternativeName))} in $descriptor"
                                )
                            }

                            builder.put(alternativeName, index)
                        }
                    }
                }
                // A map with nothing collected is swapped for emptyMap instead of returning the
                // empty builder.
                if (builder.isEmpty()) emptyMap<String, Int>() else builder
            }

            // Kinds 6 to 8 forward both operands to static helpers and return their result.
            6 -> Http2Connection.ReaderRunnable.b(first as Http2Connection, second as Http2Stream)

            7 -> Http2Connection.ReaderRunnable.a(first as Http2Connection, second as Ref.ObjectRef<*>)

            else -> RealWebSocket.d(first as Ref.ObjectRef<*>, second as Ref.ObjectRef<*>)
        }
    }
}
