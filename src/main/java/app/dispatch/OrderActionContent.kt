/*
 * Renders an order action as a two-argument function object: the first argument is cast to the
 * composer q and the second to an Int of change bits. The two constructors take the same values in
 * opposite order, and that order alone sets kind. The (isLoading, onClick) form gives kind 0, and
 * the (onClick, isLoading) form gives kind 1. invoke reads kind on every call to choose a branch,
 * and both branches hand onClick through unchanged.
 */
package app.dispatch

import androidx.compose.material3.Q_2
import androidx.compose.material3.T_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.v_2
import androidx.compose.material3.y_2
import androidx.compose.runtime.q
import androidx.compose.ui.o_2

import composition.NodeHelper

import ir.ralnevik.customer.feature.autoservice_deatils.ButtonLabelContent

class OrderActionContent : (Any?, Any?) -> Any? {
    // 0 = progress indicator or button inside a box, otherwise a button with a label
    val kind: Int
    val onClick: () -> Unit
    val isLoading: Boolean

    /**
     * Parameter order is all that separates this constructor from the next one, so swapping the
     * arguments at a call site switches invoke to the other branch.
     */
    constructor(onClick: () -> Unit, isLoading: Boolean) {
        kind = 1
        this.onClick = onClick
        this.isLoading = isLoading
    }

    constructor(isLoading: Boolean, onClick: () -> Unit) {
        kind = 0
        this.isLoading = isLoading
        this.onClick = onClick
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as q
        val changed = p2 as Int
        when (kind) {
            0 -> {
                // The first argument is the lowest bit of changed, and the second is false only
                // when bits 0–1 equal 2. For example, changed = 2 gives (2 and 3) = 2, so false,
                // while changed = 3 gives true. When S returns false, only composer.V() runs.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val boxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.a, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = androidx.compose.ui.a_2.c(composer, o_2.a)
                    val factory = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, boxPolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
                    val keyHashSetter = androidx.compose.ui.node.g_2.g
                    // The key hash goes to NodeHelper.setKeyHash when composer.S is set or when
                    // composer.P() returns a different value, so an unchanged hash is not written
                    // again.
                    if (composer.S || composer.P() != keyHash) {
                        NodeHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    androidx.compose.runtime.b_2.D(composer, modifier, androidx.compose.ui.node.g_2.d)
                    // Each outcome calls b0 with its own constant and then p(false), so the same
                    // pair of calls is made whichever of the two is drawn.
                    if (isLoading) {
                        composer.b0(1092700142)
                        f2_2.c(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                        composer.p(false)
                    } else {
                        composer.b0(1092779688)
                        v_2.s(
                            onClick, null, false, null, null, null, null, null, null,
                            OrderButtonContents.label, composer, 805306368, 510
                        )
                        composer.p(false)
                    }
                    composer.p(true)
                } else composer.V()
                return Unit
            }
            else -> {
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val colors = y_2.a((composer.j(T_2.a) as Q_2).w, 0L, composer, 14)
                    // Here isLoading is not tested directly; it goes into ButtonLabelContent
                    // together with 0, and the button is drawn in both states.
                    val content = androidx.compose.runtime.internal.g_2.d(
                        -844436516,
                        ButtonLabelContent(0, isLoading),
                        composer
                    )
                    v_2.b(onClick, null, false, null, colors, null, null, null, null, content, composer, 805306368, 494)
                } else composer.V()
                return Unit
            }
        }
    }
}
