/*
 * Packs several composable bodies into one two-argument function object. The kind fixed at
 * construction picks which branch invoke runs, and each branch casts the three captured values,
 * stored as Any?, back to the types it needs. Kinds 0, 2, 3 and any other value forward to the
 * date picker, painter button, dashed border box and PIN field composables in DesignComponents and
 * PinInputComposables. Kind 1 lays out its content inline, and invoke returns Unit for every kind.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.runtime.T0_2
import p0.f_2

/**
 * The primary constructor is private, so kind is set only by the secondary constructors. For each
 * branch, the casts in invoke must match what the constructor stored in captureB, captureC and
 * captureD, or a ClassCastException is thrown.
 */
class ContentSlotLambda private constructor(val kind: Int, val captureB: Any?, val captureC: Any?, val captureD: Any?) : r6.n_2 {

    /**
     * Sets kind 2 and stores onClick as captureC and painter as captureD, the order branch 2 reads
     * them back in; dummy is not stored.
     */
    constructor(b: androidx.compose.ui.r_2, painter: androidx.compose.ui.graphics.painter.a_2, onClick: r6.a_2, dummy: Int) :
        this(2, b, onClick, painter)

    /**
     * Sets kind 1, the inline layout branch; SheetContentLambda builds its instance through this
     * constructor.
     */
    constructor(loc: androidx.compose.ui.graphics.u_2?, main: androidx.compose.runtime.internal.b_2, extra: androidx.compose.runtime.c0_2) :
        this(1, loc, main, extra)

    /**
     * This is the only constructor that takes kind from the caller, so kinds 0, 3 and the fallback
     * branch can only be reached through it.
     */
    constructor(captureB: Any?, captureC: Any?, captureD: kotlin.e_2, dummy: Int, kind: Int) :
        this(kind, captureB, captureC, captureD)

    override operator fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> {
                val initial = captureB as ir.ralnevik.util.PersianDate
                val onDateSelected = captureC as r6.a_2
                val confirmLabel = captureD as r6.k_2
                val a = p0 as androidx.compose.runtime.l_2
                DesignComponents.showPersianDatePicker(initial, onDateSelected, confirmLabel, a, androidx.compose.runtime.b_2.I(0x1))
            }
            1 -> {
                val loc = captureB as androidx.compose.ui.graphics.u_2?
                val main = captureC as androidx.compose.runtime.internal.b_2
                val extra: T0_2 = captureD as androidx.compose.runtime.c0_2
                p0 as androidx.compose.runtime.q
                p1 as Int
                // The layout below runs only when p0.S accepts p1 and 0x1 together with (p1 and
                // 0x3) != 0x2; otherwise only p0.V() is called and nothing is built.
                if (!p0.S(p1 and 0x1, p1 and 0x3 != 0x2)) {
                    p0.V()
                } else {
                    val empty: androidx.compose.ui.r_2 = androidx.compose.ui.o_2.a
                    // With a null loc, the base modifier o_2.a is used unchanged; otherwise h_2.f
                    // is applied to it with loc.a and A_2.a.
                    val b = if (loc != null) androidx.compose.foundation.h_2.f(empty, loc.a, androidx.compose.ui.graphics.A_2.a) else empty
                    val area = androidx.compose.foundation.layout.y_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.d_2.y, p0, 0x0)
                    // n, the hash of p0.T, is compared with p0.P() further down to decide whether
                    // applyKeyHash runs.
                    val n = p0.T.hashCode()
                    val onValueChange = p0.l()
                    val onNext = androidx.compose.ui.a_2.c(p0, b)
                    val onStatusListenerRegistered = androidx.compose.ui.node.g_2.b
                    // p0.f0() opens a block that p0.p(true) closes at the end of this branch. The
                    // steps between them keep a fixed order: k or p0 depending on p0.S, then D for
                    // area and onValueChange, then the conditional applyKeyHash, then D for
                    // onNext.
                    p0.f0()
                    when (p0.S) {
                        true -> p0.k(onStatusListenerRegistered)
                        else -> p0.p0()
                    }
                    androidx.compose.runtime.b_2.D(p0, area, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(p0, onValueChange, androidx.compose.ui.node.g_2.e)
                    val onAcceptOfferRegistered = androidx.compose.ui.node.g_2.g
                    when (p0.S || p0.P() != n) {
                        true -> helpers.ObjectHashUtils.applyKeyHash(n, p0, n, onAcceptOfferRegistered)
                        else -> {}
                    }
                    androidx.compose.runtime.b_2.D(p0, onNext, androidx.compose.ui.node.g_2.d)
                    // main is invoked before spacer, so that is the order in which the two are
                    // emitted.
                    main.invoke(androidx.compose.foundation.layout.C_2.a, p0, 0x6)
                    // extra.value must hold an f_2, whose a field is what spacer receives; any
                    // other value type throws ClassCastException.
                    DesignComponents.spacer((extra.value as f_2).a, p0, 0x0)
                    p0.p(true)
                }
            }
            2 -> {
                val b = captureB as androidx.compose.ui.r_2
                val area = captureD as androidx.compose.ui.graphics.painter.a_2
                val content = captureC as r6.a_2
                p0 as androidx.compose.runtime.l_2
                DesignComponents.PainterButton(b, area, content, p0, androidx.compose.runtime.b_2.I(0x7))
            }
            3 -> {
                val b = captureB as androidx.compose.ui.r_2
                val area = captureC as androidx.compose.foundation.layout.a0_2
                val content = captureD as androidx.compose.runtime.internal.b_2
                p0 as androidx.compose.runtime.l_2
                DesignComponents.showDashedBorderBox(b, area, content, p0, androidx.compose.runtime.b_2.I(0xc37))
            }
            else -> {
                val b = captureB as androidx.compose.ui.r_2
                val area = captureC as String
                val onValueChange = captureD as r6.k_2
                p0 as androidx.compose.runtime.l_2
                PinInputComposables.PinTextField(b, area, onValueChange, p0, androidx.compose.runtime.b_2.I(0x37))
            }
        }
        return kotlin.Unit
    }

}
