/*
 * Provides a single callback class whose behavior is fixed by kind at construction; each kind
 * casts its argument to a different type and reads or writes the shared state, and a wrong
 * argument type fails at the cast.
 */
package ir.ralnevik.designsystem.components

import unit.PackedIntSize

class PlateFieldCallback(private val state: androidx.compose.runtime.c0_2<Any?>, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return BlinkingDashState.onFrame(state, p1 as Long)
            1 -> {
                // Keeps the height part of the packed size
                state.value = ((p1 as PackedIntSize).packedValue and 0xffffffffL).toInt()
                return Unit
            }
            2 -> return StateResetEffect(state, 0)
            3 -> return StateResetEffect(state, 1)
            4 -> {
                if (state.value as Boolean) {
                    (p1 as androidx.compose.ui.node.G).a()
                }
                return Unit
            }
            else -> {
                val textLayout = p1 as androidx.compose.ui.text.L_2
                if (textLayout.b.f > 1 && textLayout.l(1)) {
                    state.value = true
                }
                return Unit
            }
        }
    }
}
