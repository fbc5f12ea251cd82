/*
 * Supplies the inner content for thirteen label variants through one ComposableLambda, where the
 * index fixed at construction picks the branch that invoke runs. Every branch casts its three
 * arguments to i0_2, l_2 and Int and runs the same bitmask test on the Int. If the test passes,
 * the branch emits content through the composer; if it fails, it calls V on the composer. Most
 * branches pass a numeric id to BasketItemMapper.resourceString and hand the result to w3.b. Index
 * 0 also emits ServiceTypeMapper.icon() through f1_2.b, index 10 emits nothing, and index 11 and
 * all other indices pass literal text.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.i0_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.T_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.w3
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import androidx.compose.ui.o_2
import functions.ComposableLambda
import icons.ServiceTypeMapper
import resources.BasketItemMapper

// Label content of the app's buttons, chosen by index.
class ButtonLabelContent(val index: Int) : ComposableLambda {
    /**
     * The caller must pass an i0_2, an l_2 that is also a q, and an Int; any other types make the
     * casts throw ClassCastException before anything is emitted, and every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Because index never changes after construction, a given instance always takes the same
        // branch on every call.
        when (index) {
            0 -> {
                val receiver = p1 as i0_2
                val it = p2 as l_2
                // In the test below, changed and 1 supplies the low bit, and (changed and 0x11) !=
                // 16 is false only when bit 4 is set and bit 0 is clear; for example, changed = 16
                // gives 16 != 16, which is false, while 17 gives 17 != 16, which is true.
                val changed = p3 as Int
                val composerImpl = it as q
                // Skip when nothing changed since the last composition
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    // Index 0 emits two pieces in order: first ServiceTypeMapper.icon() with a
                    // value read from the composer under T_2.a and cast to Q_2, then the text
                    // below.
                    f1_2.b(
                        ServiceTypeMapper.icon(), null, null,
                        (composerImpl.j(T_2.a) as Q_2).b, composerImpl, 48, 4
                    )
                    // Only index 0 builds a modifier, from o_2.a with 8f as the first float and 14
                    // as the final int; only its w3.b call passes a modifier instead of null, and
                    // 48 where the other resource branches pass 0.
                    val modifier = b_2.x(o_2.a, 8f, 0.0F, 0.0F, 0.0F, 14)
                    w3.b(BasketItemMapper.resourceString(composerImpl, 2131820582), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068)
                } else {
                    // When the test fails, the branch calls V and emits nothing; every branch
                    // except index 10 repeats this same else.
                    composerImpl.V()
                }
                return Unit
            }
            1 -> {
                val receiver = p1 as i0_2
                val it = p2 as l_2
                val changed = p3 as Int
                val composerImpl = it as q
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    // Indices 1 and 6 pass the same id, 2131821432, so they produce identical
                    // content; likewise, indices 2 and 7 share 2131820715.
                    w3.b(BasketItemMapper.resourceString(composerImpl, 2131821432), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            2 -> {
                val receiver = p1 as i0_2
                val it = p2 as l_2
                val changed = p3 as Int
                val composerImpl = it as q
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(BasketItemMapper.resourceString(composerImpl, 2131820715), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            3 -> {
                val receiver = p1 as i0_2
                val it = p2 as l_2
                val changed = p3 as Int
                val composerImpl = it as q
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(BasketItemMapper.resourceString(composerImpl, 2131820585), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            4 -> {
                val receiver = p1 as i0_2
                val it = p2 as l_2
                val changed = p3 as Int
                val composerImpl = it as q
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(BasketItemMapper.resourceString(composerImpl, 2131821403), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            5 -> {
                val receiver = p1 as i0_2
                val it = p2 as l_2
                val changed = p3 as Int
                val composerImpl = it as q
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(BasketItemMapper.resourceString(composerImpl, 2131821324), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            6 -> {
                val receiver = p1 as i0_2
                val it = p2 as l_2
                val changed = p3 as Int
                val composerImpl = it as q
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(BasketItemMapper.resourceString(composerImpl, 2131821432), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            7 -> {
                val receiver = p1 as i0_2
                val it = p2 as l_2
                val changed = p3 as Int
                val composerImpl = it as q
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(BasketItemMapper.resourceString(composerImpl, 2131820715), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            8 -> {
                val receiver = p1 as i0_2
                val it = p2 as l_2
                val changed = p3 as Int
                val composerImpl = it as q
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(BasketItemMapper.resourceString(composerImpl, 2131820670), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            9 -> {
                val receiver = p1 as i0_2
                val it = p2 as l_2
                val changed = p3 as Int
                val composerImpl = it as q
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(BasketItemMapper.resourceString(composerImpl, 2131821362), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            10 -> {
                val receiver = p1 as i0_2
                val it = p2 as l_2
                val changed = p3 as Int
                val composerImpl = it as q
                // Index 10 inverts the test and only calls V when it fails; when it passes, this
                // branch emits nothing at all.
                if (!composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    composerImpl.V()
                }
                return Unit
            }
            11 -> {
                val receiver = p1 as i0_2
                val it = p2 as l_2
                val changed = p3 as Int
                val composerImpl = it as q
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    // Index 11 passes a literal string instead of a resource id, with 6 in the
                    // slot where the resource branches pass 0.
                    w3.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            else -> {
                // Any index outside 0 to 11, negatives included, lands here and emits the second
                // literal string, again with 6 in place of 0.
                val receiver = p1 as i0_2
                val it = p2 as l_2
                val changed = p3 as Int
                val composerImpl = it as q
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b("تایید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
        }
    }
}
