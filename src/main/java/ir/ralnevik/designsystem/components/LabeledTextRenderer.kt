/*
 * Lays out text in one of several fixed patterns chosen by mode, or forwards it to a
 * DesignComponents function. Modes 0, 2, 4 and 6 draw inline. Each of them tests the low bits of
 * the int argument, emits a row node between an f0 call and a closing p(true), and calls w3.b once
 * per text part, always with the same textStyle. Modes 1, 3 and 5 forward text and textStyle to
 * LtrStyledText, LtrStyledTextSecondary and LtrLabel, and every other value forwards them to
 * StyledText. Modes 0 and 6 run identical code; mode 2 passes the text whole, and mode 4 splits it
 * into four parts.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.material3.w3

class LabeledTextRenderer : r6.n_2 {
    @JvmField
    val text: String

    @JvmField
    val textStyle: androidx.compose.ui.text.O_2

    /**
     * Read only by invoke. Both constructors store it as given with no range check, so a value
     * outside 0..6, including a negative one, reaches the StyledText branch.
     */
    @JvmField
    val mode: Int

    constructor(text: String, textStyle: androidx.compose.ui.text.O_2, mode: Int) {
        this.mode = mode
        this.text = text
        this.textStyle = textStyle
    }

    // The third argument is not read; the last one selects the mode.
    constructor(text: String, textStyle: androidx.compose.ui.text.O_2, changed: Int, mode: Int) {
        this.mode = mode
        this.text = text
        this.textStyle = textStyle
    }

    /**
     * Every branch casts p1 and p2 first, so wrong argument types throw ClassCastException. The
     * forwarding branches fall through to the shared return at the end, while the drawing branches
     * return from inside.
     */
    override fun invoke(
        p1: Any,
        p2: Any
    ): Any {
        when (mode) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val intValue = p2 as Int
                // Each drawing branch uses the same test, (intValue and 3) != 2: 2 and 6 give
                // false, and 1 or 3 give true. flags is bit 0. S receives both values, and its
                // result decides between drawing and V.
                val changed = intValue and 3 != 2
                val flags = intValue and 1
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(flags, changed)) {
                    val rowPolicy =
                        androidx.compose.foundation.layout.f0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.d_2.v, composerImpl, 0)
                    // The Long T is folded into an Int by Long.hashCode and later compared with
                    // the value read from P. C.c_2.A runs when S is true or the two differ.
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.l()
                    val modifier = androidx.compose.ui.a_2.c(composerImpl, androidx.compose.ui.o_2.a)
                    androidx.compose.ui.node.h_2.i
                    val factory: r6.a_2 = androidx.compose.ui.node.g_2.b
                    // Opens the row that the p(true) at the end of this branch closes; every w3.b
                    // call below must stay between the two.
                    composerImpl.f0()
                    // k with factory is used when S is true, and p0 otherwise.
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
                    androidx.compose.runtime.b_2.D(composerImpl, modifier, androidx.compose.ui.node.g_2.d)
                    // Part one uses the bounds 0 and 4 with N0, part three is everything from
                    // index 5, and a literal " - " sits between them.
                    val range = v6.e_2(0, 4, 1)
                    val text = this.text
                    val head = kotlin.text.r_2.N0(text, range)
                    val textStyle = this.textStyle
                    w3.b(
                        head,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composerImpl,
                        0,
                        0,
                        65534
                    )
                    // The separator is a constant string. Apart from that, this call differs from
                    // the other two only in passing 6 instead of 0 as the first int after
                    // composerImpl.
                    w3.b(
                        " - ",
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composerImpl,
                        6,
                        0,
                        65534
                    )
                    // String.substring(5) throws StringIndexOutOfBoundsException when text has
                    // fewer than 5 characters, and gives an empty string at exactly 5; for
                    // "12345678" it gives "678".
                    val substring = text.substring(5)
                    w3.b(
                        substring,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composerImpl,
                        0,
                        0,
                        65534
                    )
                    // Closes the row opened by f0 in this branch.
                    composerImpl.p(true)
                } else {
                    // When S returns false nothing is emitted for this mode and V is called.
                    composerImpl.V()
                }
                return kotlin.w_2.a
            }

            1 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                (p2 as Int)
                val changedFlags = androidx.compose.runtime.b_2.I(1)
                // p2 is used only for the cast, and I(1) is passed as the flags argument.
                DesignComponents.LtrStyledText(this.text, this.textStyle, composer, changedFlags)
            }

            2 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val intValue = p2 as Int
                val changed = intValue and 3 != 2
                val flags = intValue and 1
                val composerImpl = composer as androidx.compose.runtime.q
                // Same row setup as mode 0, but the text goes unsplit into a single w3.b call, so
                // no index limit applies in this mode.
                if (composerImpl.S(flags, changed)) {
                    val rowPolicy =
                        androidx.compose.foundation.layout.f0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.d_2.v, composerImpl, 0)
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.l()
                    val modifier = androidx.compose.ui.a_2.c(composerImpl, androidx.compose.ui.o_2.a)
                    androidx.compose.ui.node.h_2.i
                    val factory: r6.a_2 = androidx.compose.ui.node.g_2.b
                    composerImpl.f0()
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
                    androidx.compose.runtime.b_2.D(composerImpl, modifier, androidx.compose.ui.node.g_2.d)
                    // The whole text in one call, with nothing cut or inserted.
                    w3.b(
                        this.text,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        this.textStyle,
                        composerImpl,
                        0,
                        0,
                        65534
                    )
                    // Closes the row opened by f0 in mode 2.
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
                return kotlin.w_2.a
            }

            3 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                (p2 as Int)
                val changedFlags = androidx.compose.runtime.b_2.I(1)
                // Same forwarding pattern as mode 1: the cast on p2, then I(1) as flags.
                DesignComponents.LtrStyledTextSecondary(this.text, this.textStyle, composer, changedFlags)
            }

            4 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val intValue = p2 as Int
                val changed = intValue and 3 != 2
                val flags = intValue and 1
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(flags, changed)) {
                    val rowPolicy =
                        androidx.compose.foundation.layout.f0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.d_2.v, composerImpl, 0)
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.l()
                    val modifier = androidx.compose.ui.a_2.c(composerImpl, androidx.compose.ui.o_2.a)
                    androidx.compose.ui.node.h_2.i
                    val factory: r6.a_2 = androidx.compose.ui.node.g_2.b
                    composerImpl.f0()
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
                    androidx.compose.runtime.b_2.D(composerImpl, modifier, androidx.compose.ui.node.g_2.d)
                    // Four parts of the text; the single letter "ا" is shown spelled out as "الف".
                    val range = v6.e_2(0, 1, 1)
                    val text = this.text
                    // The four parts use the bounds 0–1, 2–2, 3–5 and 6–7 in turn, each passed to
                    // N0 together with the same text.
                    val head = kotlin.text.r_2.N0(text, range)
                    val textStyle = this.textStyle
                    w3.b(
                        head,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composerImpl,
                        0,
                        0,
                        65534
                    )
                    // The piece at bounds 2–2 goes through h0 with the two escaped strings, and
                    // the result is passed to t_2.C between two single-space strings.
                    w3.b(
                        androidx.compose.foundation.lazy.layout.t_2.C(
                            " ",
                            kotlin.text.y_2.h0(
                                kotlin.text.r_2.N0(
                                    text,
                                    v6.e_2(2, 2, 1)
                                ),
                                "\u0627",
                                "\u0627\u0644\u0641"
                            ),
                            " "
                        ),
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composerImpl,
                        0,
                        0,
                        65534
                    )
                    // Third part: bounds 3–5, passed on without any added text.
                    w3.b(
                        kotlin.text.r_2.N0(
                            text,
                            v6.e_2(3, 5, 1)
                        ),
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composerImpl,
                        0,
                        0,
                        65534
                    )
                    // Last part: the piece at bounds 6–7 is passed to t_2.C between " - " and a
                    // fixed escaped suffix.
                    w3.b(
                        androidx.compose.foundation.lazy.layout.t_2.C(
                            " - ",
                            kotlin.text.r_2.N0(
                                text,
                                v6.e_2(6, 7, 1)
                            ),
                            " \u0627\u06cc\u0631\u0627\u0646"
                        ),
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composerImpl,
                        0,
                        0,
                        65534
                    )
                    // Closes the row opened by f0 in mode 4, after all four parts.
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
                return kotlin.w_2.a
            }

            5 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                (p2 as Int)
                val changedFlags = androidx.compose.runtime.b_2.I(1)
                // Same forwarding pattern as modes 1 and 3, here to LtrLabel.
                DesignComponents.LtrLabel(this.text, this.textStyle, composer, changedFlags)
            }

            6 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val intValue = p2 as Int
                val changed = intValue and 3 != 2
                val flags = intValue and 1
                val composerImpl = composer as androidx.compose.runtime.q
                // Runs exactly the same code as mode 0: bounds 0 and 4, then " - ", then
                // substring(5). Changing one branch without the other makes the two modes diverge.
                if (composerImpl.S(flags, changed)) {
                    val rowPolicy =
                        androidx.compose.foundation.layout.f0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.d_2.v, composerImpl, 0)
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.l()
                    val modifier = androidx.compose.ui.a_2.c(composerImpl, androidx.compose.ui.o_2.a)
                    androidx.compose.ui.node.h_2.i
                    val factory: r6.a_2 = androidx.compose.ui.node.g_2.b
                    composerImpl.f0()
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
                    androidx.compose.runtime.b_2.D(composerImpl, modifier, androidx.compose.ui.node.g_2.d)
                    val range = v6.e_2(0, 4, 1)
                    val text = this.text
                    val head = kotlin.text.r_2.N0(text, range)
                    val textStyle = this.textStyle
                    w3.b(
                        head,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composerImpl,
                        0,
                        0,
                        65534
                    )
                    w3.b(
                        " - ",
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composerImpl,
                        6,
                        0,
                        65534
                    )
                    // Same length rule as mode 0: text shorter than 5 characters throws here.
                    val substring = text.substring(5)
                    w3.b(
                        substring,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composerImpl,
                        0,
                        0,
                        65534
                    )
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
                return kotlin.w_2.a
            }

            else -> {
                val composer = p1 as androidx.compose.runtime.l_2
                (p2 as Int)
                val changedFlags = androidx.compose.runtime.b_2.I(1)
                // Every mode other than 0–6 ends here and forwards to StyledText.
                DesignComponents.StyledText(this.text, this.textStyle, composer, changedFlags)
            }
        }
        // Shared return for the forwarding branches; the drawing branches return the same
        // kotlin.w_2.a directly.
        return kotlin.w_2.a
    }
}
