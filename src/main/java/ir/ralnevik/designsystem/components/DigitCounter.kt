/*
 * Renders a row of digits, or forwards to DesignComponents.KeyLabel, depending on which
 * constructor built the object. The two-argument constructor sets mode 0. In that mode invoke
 * tests the bits of its int argument, and when drawing goes ahead it builds one clickable row
 * wired to onClick. It then computes a three-stop gradient from theme colors once and emits one
 * box per character of text. Each box keeps its own state slot that starts at 0, and shows the
 * value read from that slot through an animated content call. The three-argument constructor sets
 * mode 1, where invoke only forwards text and onClick.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.runtime.U0_2
import ir.ralnevik.customer.feature.paymentresult.MultiLambda

class DigitCounter : r6.n_2 {
    @JvmField
    val text: String

    @JvmField
    val onClick: r6.a_2

    /**
     * Set only by the constructor that runs, to 0 or 1; invoke treats every value other than 0 as
     * the forwarding branch.
     */
    @JvmField
    val mode: Int

    /**
     * Selects mode 0, the inline drawing path.
     */
    constructor(text: String, onClick: r6.a_2) {
        mode = 0
        this.onClick = onClick
        this.text = text
    }

    // The third argument is not read; this constructor selects the second mode.
    constructor(text: String, onClick: r6.a_2, changed: Int) {
        mode = 1
        this.text = text
        this.onClick = onClick
    }

    /**
     * p1 must be the composer and p2 an Int, because any other types throw ClassCastException at
     * the casts. Every path returns kotlin.w_2.a.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        when (mode) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val intValue = p2 as Int
                // Only the low two bits decide changed: intValue 2 or 6 gives false, while 0, 1 or
                // 3 give true. flags keeps bit 0, so 3 gives 1 and 2 gives 0. S receives both
                // values, and its answer chooses between drawing and the V call at the end.
                val changed = intValue and 3 != 2
                val flags = intValue and 1
                val composerImpl = composer as androidx.compose.runtime.q
                val shouldRender = composerImpl.S(flags, changed)
                val unit = kotlin.w_2.a
                if (shouldRender) {
                    val baseModifier = androidx.compose.ui.o_2.a
                    val clickableModifier = androidx.compose.foundation.h_2.k(
                        baseModifier,
                        true,
                        null,
                        onClick,
                        14
                    )
                    val alignment = androidx.compose.ui.d_2.x
                    val rowPolicy =
                        androidx.compose.foundation.layout.f0_2.a(androidx.compose.foundation.layout.l_2.a, alignment, composerImpl, 48)
                    // The Long T is folded into an Int by Long.hashCode, which XORs the high half
                    // with the low half. The result is compared below with the value read from P
                    // to decide whether C.c_2.A runs.
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.l()
                    val rowModifier = androidx.compose.ui.a_2.c(composerImpl, clickableModifier)
                    androidx.compose.ui.node.h_2.i
                    val factory: r6.a_2 = androidx.compose.ui.node.g_2.b
                    // This f0 call is matched by the p(true) just before the return, and all child
                    // boxes are emitted between them, so keep the two paired when moving code.
                    composerImpl.f0()
                    // When S is true a new node is made from factory through k; otherwise p0 is
                    // called, so one block serves both cases.
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, rowPolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
                    val setHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.S || composerImpl.P() != hashCode) {
                        C.c_2.A(hashCode, composerImpl, hashCode, setHash)
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, rowModifier, androidx.compose.ui.node.g_2.d)

                    // Vertical gradient from the theme colors, drawn behind each digit.
                    val colors = arrayOfNulls<androidx.compose.ui.graphics.u_2>(3)
                    val colorSchemeLocal: U0_2 = androidx.compose.material3.T_2.a
                    val edgeColor = (composerImpl.j(colorSchemeLocal) as androidx.compose.material3.Q_2).f
                    val centerColor = (composerImpl.j(colorSchemeLocal) as androidx.compose.material3.Q_2).u
                    val textColor = (composerImpl.j(colorSchemeLocal) as androidx.compose.material3.Q_2).g
                    colors[0] = androidx.compose.ui.graphics.u_2(edgeColor)
                    colors[1] = androidx.compose.ui.graphics.u_2(centerColor)
                    // edgeColor fills both ends and centerColor the middle, so the stops are
                    // symmetric. Field g of the same scheme object is kept as textColor for the
                    // animated digit.
                    colors[2] = androidx.compose.ui.graphics.u_2(edgeColor)
                    val gradientColors = kotlin.collections.m_2.R(colors)
                    // Packs two floats into one Long, with x in the high 32 bits and y in the low
                    // 32. Both are 0.0f, whose raw bits are 0, so start is 0L.
                    val start = java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32 or
                        (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
                    val endX = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                    // The raw bits of positive infinity are 0x7F800000, so the end value packs x =
                    // 0 and y = +infinity. Start and end therefore differ only in y.
                    val endYBits = java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY)
                    val gradient = androidx.compose.ui.graphics.G(
                        gradientColors,
                        null,
                        start,
                        endX shl 32 or (endYBits.toLong() and 0xffffffffL)
                    )
                    // b0 with this fixed key opens a group that the p(false) after the loop
                    // closes; every pass of the loop adds its own slots inside that group.
                    composerImpl.b0(-1619910412)
                    // One box per character, handled by index. An empty text gives a row with no
                    // boxes.
                    for (index in 0..<text.length) {
                        val digitChar = text.get(index)
                        var stateSlot = composerImpl.P()
                        val empty = androidx.compose.runtime.k_2.a

                        // The slot read by P is compared with the empty marker. Only on the first
                        // pass for this position is a new h0_2 holding 0 created and stored
                        // through m0, so later passes reuse the same state object.
                        if (stateSlot == empty) {
                            stateSlot = androidx.compose.runtime.h0_2(0)
                            composerImpl.m0(stateSlot)
                        }

                        val digitState = stateSlot as androidx.compose.runtime.b0_2
                        // Integer.parseInt on a one-character string accepts any Unicode decimal
                        // digit and throws NumberFormatException otherwise, so text must hold
                        // digits only; '7' gives 7.
                        val digit = java.lang.Integer.parseInt(digitChar.toString())
                        val digitChanged = composerImpl.d(digit)

                        var effect = composerImpl.P()
                        // The effect object is rebuilt whenever digitChanged is true or its slot
                        // is still empty; otherwise the stored one is reused. It receives both
                        // digit and digitState.
                        if (digitChanged || effect == empty) {
                            effect = `TextsKt$KmTextView$2$1$1$1$1`(digit, digitState, null)
                            composerImpl.m0(effect)
                        }
                        androidx.compose.runtime.b_2.f(composerImpl, unit, effect as r6.n_2)
                        val padded = androidx.compose.foundation.layout.b_2.v(baseModifier, 2f, 0f, 2)
                        val cornerSize = 4f
                        val boxModifier = androidx.compose.foundation.layout.b_2.u(
                            androidx.compose.foundation.h_2.e(
                                androidx.compose.ui.draw.g_2.b(
                                    padded,
                                    z.f_2.a(cornerSize)
                                ), gradient
                            ), cornerSize, 1
                        )
                        val boxPolicy = androidx.compose.foundation.layout.q.d(
                            androidx.compose.ui.d_2.e,
                            false
                        )
                        val boxHashCode = java.lang.Long.hashCode(composerImpl.T)
                        val boxLocalMap = composerImpl.l()
                        val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
                        androidx.compose.ui.node.h_2.i
                        val boxFactory: r6.a_2 = androidx.compose.ui.node.g_2.b
                        composerImpl.f0()
                        if (composerImpl.S) {
                            composerImpl.k(boxFactory)
                        } else {
                            composerImpl.p0()
                        }
                        androidx.compose.runtime.b_2.D(composerImpl, boxPolicy, androidx.compose.ui.node.g_2.f)
                        androidx.compose.runtime.b_2.D(composerImpl, boxLocalMap, androidx.compose.ui.node.g_2.e)
                        val boxSetHash = androidx.compose.ui.node.g_2.g
                        if (composerImpl.S || composerImpl.P() != boxHashCode) {
                            C.c_2.A(boxHashCode, composerImpl, boxHashCode, boxSetHash)
                        }
                        androidx.compose.runtime.b_2.D(composerImpl, boxMaterialized, androidx.compose.ui.node.g_2.d)
                        // The value passed on is read from digitState, not from the parsed digit.
                        // On the first pass it is therefore the initial 0 unless the state has
                        // already changed.
                        val currentDigit = (digitState as androidx.compose.runtime.h0_2).h()
                        var transitionSpec = composerImpl.P()
                        // MultiLambda(21) is created once per position and then read back from its
                        // slot.
                        if (transitionSpec == empty) {
                            transitionSpec = MultiLambda(21)
                            composerImpl.m0(transitionSpec)
                        }
                        androidx.compose.animation.c_2.b(
                            currentDigit,
                            null,
                            transitionSpec as r6.k_2,
                            null,
                            null,
                            null,
                            androidx.compose.runtime.internal.g_2.d(-415996679, AnimatedCounterText(textColor), composerImpl),
                            composerImpl,
                            1573248,
                            58
                        )
                        // Closes the box opened by the f0 call inside this iteration.
                        composerImpl.p(true)
                    }
                    // p(false) ends the group opened by b0, then p(true) ends the row opened by
                    // the first f0. This order mirrors the order in which they were opened.
                    composerImpl.p(false)
                    composerImpl.p(true)
                    return unit
                }
                // Reached only when S returns false: nothing is emitted and V is called instead.
                composerImpl.V()
                return unit
            }

            else -> {
                val composer = p1 as androidx.compose.runtime.l_2
                (p2 as Int)
                // The forwarding branch uses p2 only for the cast, and passes I(1) as the flags
                // argument together with text and onClick.
                val changedFlags = androidx.compose.runtime.b_2.I(1)
                DesignComponents.KeyLabel(this.text, this.onClick, composer, changedFlags)
                return kotlin.w_2.a
            }
        }
    }
}
