/*
 * Compares two values with an ordering chosen by mode, casting delegate1 to whatever that ordering
 * needs; a delegate of the wrong type throws ClassCastException. Modes 0 and 4 use a
 * ManualUpdateComparator, mode 1 a plain Comparator and mode 2 another CompositeComparator, and
 * each of these runs its tie-breaker only when the delegate returns 0. Mode 3 orders File objects
 * by a normalized name, and any other mode orders MaterialButtons inside a toggle group.
 */
package app.mapper

import androidx.compose.ui.node.E_2
import androidx.compose.ui.semantics.q
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import ir.ralnevik.model.Product
import java.io.File
import kotlin.text.r_2
import kotlin.text.y_2
import sorting.ManualUpdateComparator

/**
 * Comparator whose ordering is chosen by [mode]; [delegate1] holds the comparator or object
 * that the chosen ordering relies on.
 */
class CompositeComparator(
    private val delegate1: Any,
    private val mode: Int,
) : Comparator<Any?> {

    /**
     * With only a comparator given, mode defaults to 1.
     */
    constructor(delegate1: Comparator<*>) : this(delegate1, 1) {
        E_2.d0
    }

    override fun compare(a: Any?, b: Any?): Int {
        return when (mode) {
            // Ties are broken by whether a product is available with a discount.
            0, 4 -> {
                val primaryComparison = (delegate1 as ManualUpdateComparator).compare(a, b)
                if (primaryComparison == 0) {
                    val second = b as Product
                    val secondDiscounted = second.isAvailable && second.discount != null
                    val first = a as Product
                    // The second product's flag is passed before the first's, the reverse of the
                    // a, b order used elsewhere.
                    x1_2.f(secondDiscounted, first.isAvailable && first.discount != null)
                } else {
                    primaryComparison
                }
            }
            1 -> {
                val primaryComparison = (delegate1 as Comparator<Any?>).compare(a, b)
                if (primaryComparison == 0) E_2.g0.compare((a as q).c, (b as q).c) else primaryComparison
            }
            2 -> {
                // Delegating to another CompositeComparator lets orderings be chained, each adding
                // its own tie-breaker.
                val primaryComparison = (delegate1 as CompositeComparator).compare(a, b)
                if (primaryComparison == 0) x1_2.f((a as q).g, (b as q).g) else primaryComparison
            }
            // Files are ordered by their name without the storage prefix, with the part
            // before the first dash padded to ten characters.
            3 -> {
                val firstFile = a as File
                val firstFileName = kotlin.io.a_2.I(firstFile)
                val storage = delegate1 as com.amplitude.core.utilities.c_2
                val firstName = y_2.h0(firstFileName, storage.b_3 + "-", "")
                // A negative index means the name has no dash, so the whole name is padded.
                val firstDash = r_2.w0(firstName, '-', 0, 6)
                // For a name "12-x", the head "12" is padded and "-x" is appended unchanged; a
                // name with no dash becomes just the padded name.
                val firstKey = if (firstDash >= 0) {
                    val head = firstName.substring(0, firstDash)
                    val paddedHead = r_2.D0(10, head)
                    val tail = firstName.substring(firstDash)
                    paddedHead + tail
                } else {
                    r_2.D0(10, firstName)
                }
                // The second key repeats the first key's steps, so any change must be made to
                // both.
                val secondFile = b as File
                val secondName = y_2.h0(kotlin.io.a_2.I(secondFile), storage.b_3 + "-", "")
                val secondDash = r_2.w0(secondName, '-', 0, 6)
                val secondKey = if (secondDash >= 0) {
                    val head = secondName.substring(0, secondDash)
                    val paddedHead = r_2.D0(10, head)
                    val tail = secondName.substring(secondDash)
                    paddedHead + tail
                } else {
                    r_2.D0(10, secondName)
                }
                x1_2.f(firstKey, secondKey)
            }
            else -> {
                val button = a as MaterialButton
                val otherButton = b as MaterialButton
                val group = delegate1 as MaterialButtonToggleGroup
                // Ties on A fall to pressed state, then to each button's child index in the group.
                var result = button.A.compareTo(otherButton.A)
                if (result == 0) {
                    result = button.isPressed.compareTo(otherButton.isPressed)
                    if (result == 0) {
                        result = group.indexOfChild(button).compareTo(group.indexOfChild(otherButton))
                    }
                }
                result
            }
        }
    }
}
