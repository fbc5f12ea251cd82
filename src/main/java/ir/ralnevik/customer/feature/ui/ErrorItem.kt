/*
 * Renders one list slot inside a node. When loading is true it emits f2_2.c with a 24f modifier;
 * otherwise, when error is non-null, it emits a v_2.s element wired to onRetry, and when both are
 * absent it emits nothing. On the rendering path, invoke calls f0, creates or reuses the node, and
 * writes the measure policy, scope and modifier. It then picks a branch and finishes with p(true).
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.lazy.d_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.T_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.v_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import androidx.compose.ui.a_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.o_2
import composition.ObjectHashUtils
import functions.ClickAction
import functions.ComposableLambda

// List item showing a progress indicator while loading, or a retry button after an error.
class ErrorItem(val loading: Boolean, val error: Throwable?, val onRetry: ClickAction) : ComposableLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val receiver = p1 as d_2
        val it = p2 as l_2
        val changed = p3 as Int
        val composerImpl = it as q
        // This is the same bitmask test as the label content: changed = 16 goes to V, while 17
        // renders.
        if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
            val modifier = b_2.t(k0_2.a, 8f)
            val measurePolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
            // The hash of composerImpl.T is written below only when S is true or when it differs
            // from P().
            val hashCode = composerImpl.T.hashCode()
            val scopeUpdate = composerImpl.l()
            val material = a_2.c(composerImpl, modifier)
            val factory = g_2.b
            composerImpl.f0()
            // Create the node while inserting, otherwise reuse the existing one
            if (composerImpl.S) composerImpl.k(factory) else composerImpl.p0()
            // measurePolicy, scopeUpdate and material are written with g_2.f, g_2.e and g_2.d in
            // turn, and the hash step sits between the second and third writes.
            androidx.compose.runtime.b_2.D(composerImpl, measurePolicy, g_2.f)
            androidx.compose.runtime.b_2.D(composerImpl, scopeUpdate, g_2.e)
            val keyHashSetter = g_2.g
            if (composerImpl.S || composerImpl.P() != hashCode) {
                ObjectHashUtils.updateKeyHash(hashCode, composerImpl, hashCode, keyHashSetter)
            }
            androidx.compose.runtime.b_2.D(composerImpl, material, g_2.d)
            // loading is checked first, so a non-null error is ignored while loading is true.
            if (loading) {
                // Each path calls b0 with its own constant and then exactly one p(false), which
                // keeps the calls paired whichever branch runs.
                composerImpl.b0(-663028409)
                val indicatorModifier = k0_2.p(o_2.a, 24f)
                f2_2.c(2, 0, 390, 24, (composerImpl.j(T_2.a) as Q_2).a, 0L, composerImpl, indicatorModifier)
                composerImpl.p(false)
            } else {
                if (error != null) {
                    composerImpl.b0(-662773000)
                    val retryContent = ServiceComposables.retryContent
                    // onRetry is the first argument and ServiceComposables.retryContent is the
                    // content; this class only forwards onRetry and never invokes it itself.
                    v_2.s(onRetry, null, false, null, null, null, null, null, null, retryContent, composerImpl, 805306368, 510)
                } else {
                    // When not loading and there is no error, b0 is still called so that the
                    // p(false) after it stays matched, but nothing is emitted.
                    composerImpl.b0(-664041458)
                }
                composerImpl.p(false)
            }
            // p(true) pairs with the earlier f0 call and runs after the branch's p(false).
            composerImpl.p(true)
        } else {
            composerImpl.V()
        }
        return Unit
    }
}
