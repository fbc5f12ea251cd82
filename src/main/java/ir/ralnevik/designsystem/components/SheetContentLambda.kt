/*
 * Packs three composable bodies into one three-argument function object, chosen by kind, with each
 * branch casting the captured values back from Any?. Kind 0 passes LayoutDirection.Rtl to k0_2.n.a
 * and wraps a kind-1 ContentSlotLambda. Kind 1 draws a single "0" LabelButton, and every other
 * kind lays out a grid for the keypad digits 9 to 1. The last two branches keep their click
 * handlers in p1 between calls. They build new ones only when p1's checks on the captured inputs
 * return true or p1.P() yields k_2.a.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.ui.unit.LayoutDirection
import app.navigation.NavGraphContent

/**
 * Unlike ContentSlotLambda, kind is the second constructor argument, between captureB and
 * captureC.
 */
class SheetContentLambda(val captureB: Any?, val kind: Int, val captureC: Any?, val captureD: Any?) : r6.o_2 {
    override operator fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        val p0 = a
        val p1 = b
        val p2 = c
        when (kind) {
            0 -> {
                val loc = captureB as androidx.compose.ui.graphics.u_2?
                val main = captureC as androidx.compose.runtime.internal.b_2
                val extra = captureD as androidx.compose.runtime.c0_2
                p1 as androidx.compose.runtime.q
                p2 as Int
                // Every branch uses this gate: the body runs only when p1.S accepts p2 and 1
                // together with (p2 and 0x11) != 16; otherwise p1.V() alone runs.
                if (p1.S(p2 and 1, (p2 and 0x11) != 16)) {
                    // ContentSlotLambda's three-argument constructor sets kind 1, so this slot
                    // runs that class's inline layout branch with loc, main and extra.
                    androidx.compose.runtime.b_2.a(androidx.compose.ui.platform.k0_2.n.a(LayoutDirection.Rtl), androidx.compose.runtime.internal.g_2.d(-1386336328, ContentSlotLambda(loc, main, extra), p1), p1, 56)
                } else p1.V()
            }
            1 -> {
                val bg = captureB as androidx.compose.ui.r_2
                val area = captureC as androidx.compose.ui.text.O_2
                val onNext = captureD as r6.k_2
                p0 as androidx.compose.foundation.lazy.grid.m_2
                p1 as androidx.compose.runtime.q
                p2 as Int
                if (p1.S(p2 and 1, (p2 and 0x11) != 16)) {
                    // A new PrefilledStringAction(onNext, 1) is made and passed to p1.m0 only when
                    // p1.f(onNext) is true or p1.P() returns k_2.a; otherwise the value from P()
                    // is reused.
                    val n = p1.f(onNext)
                    var n1 = p1.P()
                    if (n || n1 == androidx.compose.runtime.k_2.a) {
                        n1 = PrefilledStringAction(onNext, 1)
                        p1.m0(n1)
                    }
                    // The label is the fixed string "0", and n1 must be an r6.a_2 or the cast
                    // throws.
                    DesignComponents.LabelButton(bg, "0", area, n1 as r6.a_2, p1, 54, 0)
                } else p1.V()
            }
            else -> {
                val touchAction = captureB as r6.a_2
                val typed = captureC as r6.k_2
                val backspace = captureD as r6.a_2
                p0 as androidx.compose.foundation.layout.B_2
                p1 as androidx.compose.runtime.q
                p2 as Int
                if (p1.S(p2 and 1, (p2 and 0x11) != 16)) {
                    // Keypad digits from 9 down to 1
                    val buttonLabels = kotlin.collections.n_2.w0(v6.c_2(9, 1, -1))
                    val color = (p1.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).A
                    val buttonPainterShape = androidx.compose.foundation.h_2.f(androidx.compose.ui.o_2.a, color, androidx.compose.ui.graphics.A_2.a)
                    val buttonLabelsShape = androidx.compose.foundation.layout.b_2.x(buttonPainterShape, 0.0f, 0.0f, 0.0f, 8f, 7)
                    val images = androidx.compose.foundation.layout.y_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.d_2.y, p1, 0)
                    // hash, taken from p1.T, is compared against p1.P() below to decide whether
                    // applyKeyHash runs.
                    val hash = p1.T.hashCode()
                    val grid = p1.l()
                    val onCallbackRegistered = androidx.compose.ui.a_2.c(p1, buttonLabelsShape)
                    val onStatusListenerRegistered = androidx.compose.ui.node.g_2.b
                    // p1.f0() pairs with p1.p(true) at the end of this branch, and everything from
                    // k or p0 down to the grid call runs between them.
                    p1.f0()
                    if (p1.S) {
                        p1.k(onStatusListenerRegistered)
                    } else p1.p0()
                    androidx.compose.runtime.b_2.D(p1, images, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(p1, grid, androidx.compose.ui.node.g_2.e)
                    val onAcceptOfferRegistered = androidx.compose.ui.node.g_2.g
                    if (p1.S || p1.P() != hash) helpers.ObjectHashUtils.applyKeyHash(hash, p1, hash, onAcceptOfferRegistered)
                    androidx.compose.runtime.b_2.D(p1, onCallbackRegistered, androidx.compose.ui.node.g_2.d)
                    val onBidOfferCompletedRegistered = androidx.compose.foundation.layout.k0_2.p(androidx.compose.foundation.layout.b_2.u(androidx.compose.ui.o_2.a, 8f, 8f), 42)
                    val clickEvent = (p1.j(U3_2.a) as S3).f
                    val onBidEventRegistered = androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.layout.k0_2.a, 12)
                    val onOrderLevelUpdateRegistered = androidx.compose.foundation.lazy.grid.b_2()
                    val onIncomingNewBidEventRegistered = androidx.compose.foundation.layout.l_2.f
                    // flag1 ORs the p1 checks on touchAction, clickEvent, typed, backspace and
                    // buttonLabels, so any one returning true forces a new NavGraphContent. Each
                    // check runs because the infix or does not short-circuit.
                    val flag = p1.f(touchAction)
                    var flag1 = flag or p1.f(clickEvent)
                    flag1 = flag1 or p1.f(typed)
                    flag1 = flag1 or p1.f(backspace)
                    flag1 = flag1 or p1.h(buttonLabels)
                    var runtime = p1.P()
                    // When flag1 is false and P() did not return k_2.a, runtime keeps the value
                    // from P(), so the grid receives the earlier NavGraphContent.
                    if (flag1 || runtime == androidx.compose.runtime.k_2.a) {
                        NavGraphContent(buttonLabels, onBidOfferCompletedRegistered, touchAction, clickEvent, typed, backspace).also { runtime = it; p1.m0(it) }
                    }
                    // runtime, whether new or reused, is cast to r6.k_2 and passed to s_2.d; l_2.f
                    // fills two of its argument slots.
                    androidx.compose.foundation.lazy.grid.s_2.d(onOrderLevelUpdateRegistered, onBidEventRegistered, null, null, true, onIncomingNewBidEventRegistered, onIncomingNewBidEventRegistered, null, false, null, runtime as r6.k_2, p1, 1794096, 0, 908)
                    p1.p(true)
                } else p1.V()
            }
        }
        return kotlin.Unit
    }

}
