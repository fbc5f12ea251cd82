/*
 * Base class whose subclasses implement apply. createInstance gives null unless overridden, and
 * toString returns the subclass's simple name, or an empty string when it has none.
 */
package app.ui.layout

import androidx.compose.runtime.J0
import androidx.compose.runtime.a_2
import androidx.compose.runtime.c_2
import androidx.compose.runtime.internal.h_2

abstract class NodeDescriptor(
    val primaryValue: Int = 0,
    val secondaryValue: Int = 0
) {
    open fun createInstance(args: NodeArgs): a_2? = null
    abstract fun apply(args: NodeArgs, c: c_2, j: J0, h: h_2, context: NodeContext)

    final override fun toString(): String {
        return this::class.simpleName ?: ""
    }
}
