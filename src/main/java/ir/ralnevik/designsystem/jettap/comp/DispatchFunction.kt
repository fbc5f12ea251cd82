/*
 * A single two-argument function object whose behaviour is chosen by kind, with payload holding
 * the data that branch needs. Kind 0 casts its arguments to a composer and a change mask, then
 * either invokes the composable held in a state or takes the composer's other path. Kinds 1 and 2
 * search a character sequence from a start index for a delimiter and return the hit as an (index,
 * length) pair, or null. Every other kind compares one coroutine context element with the matching
 * element of a SafeCollector's collect context and returns an updated count.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ir.ralnevik.designsystem.jettap.comp

import androidx.compose.runtime.c0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import kotlin.text.r_2
import kotlin.text.y_2
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.p_2
import kotlinx.coroutines.j0_2

class DispatchFunction(
    val payload: Any,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                // Runs the composable content held in a state
                val state = payload as c0_2<*>
                val composer = o as l_2
                val changed = o2 as Int
                // The two low bits of changed feed the check below. For changed = 2,
                // parametersChanged is false and flags is 0. For changed = 3 both are set. For
                // changed = 1, parametersChanged is true and flags is 1.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as q
                // The stored content runs only when S accepts these values, and it gets 0 as its
                // own change mask. Otherwise V is called and the content is not invoked here.
                if (composerImpl.S(flags, parametersChanged)) {
                    @Suppress("UNCHECKED_CAST")
                    (state.value as (l_2, Int) -> Unit).invoke(composerImpl, 0)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            1 -> {
                // Next occurrence of any delimiter char, as (index, length)
                val delimiters = payload as CharArray
                val sequence = o as CharSequence
                val startIndex = o2 as Int
                val index = r_2.y0(sequence, delimiters, startIndex, false)
                // Each delimiter here is one character, so a hit has length 1. A negative index
                // means no hit and becomes null.
                return if (index < 0) null else Pair(index, 1)
            }
            2 -> {
                // Next occurrence of any delimiter string, as (index, length)
                val delimitersList = payload as List<*>
                val sequence = o as CharSequence
                var startIndex = o2 as Int
                val match: Pair<Int, String>? = run {
                    // With exactly one delimiter, a single lookup of that string replaces the scan
                    // below.
                    if (delimitersList.size == 1) {
                        val iterable = delimitersList as Iterable<*>
                        val single: Any? = if (iterable is List<*>) {
                            kotlin.collections.n_2.p0(iterable)
                        } else {
                            val iterator = iterable.iterator()
                            if (!iterator.hasNext()) {
                                throw NoSuchElementException("Collection is empty.")
                            }
                            val first = iterator.next()
                            if (iterator.hasNext()) {
                                throw IllegalArgumentException("Collection has more than one element.")
                            }
                            first
                        }
                        val delimiter = single as String
                        val index = r_2.x0(sequence, delimiter, startIndex, false, 4)
                        return@run if (index >= 0) Pair(index, delimiter) else null
                    }
                    // A negative start is clamped, so searching from -3 behaves like searching
                    // from 0.
                    startIndex = if (startIndex < 0) 0 else startIndex
                    val indices: v6.c_2 = v6.e_2(startIndex, sequence.length, 1)
                    val step = indices.c
                    val last = indices.b_3
                    // The String and non-String branches run the same scan. They differ only in
                    // the helper that tests a delimiter at the current position.
                    if (sequence is String) {
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                var matched: Any? = null
                                // Delimiters are tried in list order and the first accepted one
                                // wins. If both "ab" and "a" are accepted at index 4, the result
                                // is (4, 2) because "ab" is listed first.
                                val iterator = delimitersList.iterator()
                                while (iterator.hasNext()) {
                                    val candidate = iterator.next()
                                    val delimiter = candidate as String
                                    if (y_2.e0(0, startIndex, delimiter.length, delimiter, sequence, false)) {
                                        matched = candidate
                                        break
                                    }
                                }
                                val found = matched as String?
                                if (found != null) {
                                    return@run Pair(startIndex, found)
                                }
                                // Stops after the last position has been tested, so the loop never
                                // steps past it.
                                if (startIndex == last) {
                                    break
                                }
                                startIndex += step
                            }
                        }
                        null
                    } else {
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                var matched: Any? = null
                                val iterator = delimitersList.iterator()
                                while (iterator.hasNext()) {
                                    val candidate = iterator.next()
                                    val delimiter = candidate as String
                                    if (r_2.E0(delimiter, 0, sequence, startIndex, delimiter.length, false)) {
                                        matched = candidate
                                        break
                                    }
                                }
                                val found = matched as String?
                                if (found != null) {
                                    return@run Pair(startIndex, found)
                                }
                                if (startIndex == last) {
                                    break
                                }
                                startIndex += step
                            }
                        }
                        null
                    }
                }
                // The matched string is reduced to its length, which gives the same (index,
                // length) shape as kind 1.
                return if (match != null) Pair(match.first, match.second.length) else null
            }
            else -> {
                // Counts context elements and checks that emissions come from the collecting coroutine
                val collector = payload as SafeCollector<*>
                // o carries the count so far and o2 one element of the emitting context. The
                // returned value is the new count.
                var count = o as Int
                val element = o2 as kotlin.coroutines.g_2
                val key = element.key
                val collectElement = collector.collectContext.get(key)
                // For the element under key w_2.b, the emitter's element is walked upward through
                // parent handles while it is a p_2 and differs from the collector's. The walk
                // stops at the collector's element, at a non-p_2, or at null.
                if (key === kotlinx.coroutines.w_2.b) {
                    val collectJob = collectElement as kotlinx.coroutines.c0_2?
                    var emissionParent = element as kotlinx.coroutines.c0_2?
                    while (true) {
                        if (emissionParent == null) {
                            break
                        }
                        if (emissionParent === collectJob || emissionParent !is p_2) {
                            break
                        }
                        val parentHandle = j0_2.b.get(emissionParent) as kotlinx.coroutines.n_2?
                        if (parentHandle != null) {
                            emissionParent = parentHandle.parent
                            continue
                        }
                        emissionParent = null
                    }
                    // If the walk did not end at the collector's own element, the emission is
                    // rejected with an exception.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // When the collector has no element under that key, a walk that ends at null
                    // passes but does not raise the count.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Any other element that is not the same instance as the collector's sets the
                    // count to Int.MIN_VALUE. A few later increments still leave it far below
                    // zero, for example Int.MIN_VALUE + 3.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
        }
    }
}
