/*
 * Wraps a label string as a three-argument composable function object that draws the text through
 * w3.b when the composer's S call returns true and calls V otherwise. The kind value picks a
 * branch, and both branches do the same thing.
 */
package app.form

import androidx.compose.foundation.layout.i0_2
import androidx.compose.material3.w3
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q

class ButtonLabel(
    val label: String,
    val kind: Int,
) : (i0_2, l_2, Int) -> Unit {
    override fun invoke(
        scope: i0_2,
        composer: l_2,
        changed: Int
    ): Unit = when(kind) {
        0 -> {
            val composerImpl = composer as q
            // The second argument is false only when bit 0 of changed is clear and bit 4 is set,
            // e.g. changed = 0b10000; changed = 0b10001 or 0 both give true.
            if (composerImpl.S(changed and 0b1, (changed and 0b10001) != 0b10000)) {
                w3.b(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 131070
                )
            } else {
                composerImpl.V()
            }
        }
        else -> {
            val composerImpl = composer as q
            if (composerImpl.S(changed and 0b1, (changed and 0b10001) != 0b10000)) {
                w3.b(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 131070
                )
            } else {
                composerImpl.V()
            }
        }
    }
}
