/*
 * Draws parts of a chat message from one text string, choosing a Compose body by the kind code.
 * The class acts as a two-argument function: the first argument is cast to the composer and the
 * second to an Int of change flags, and each drawing branch runs only when composer.S(forced,
 * changed) agrees, calling V() otherwise. The kinds nest: kind 0 draws an icon row and passes kind
 * 4 in as right-to-left content, kind 4 wraps kind 5, and kind 5 draws a rounded text bubble.
 * Kinds 1 and 3 forward to ChatGptComponents, and kind 2 is a second bubble style with its own
 * corner and colors.
 */
package ir.ralnevik.customer.feature.chatgpt

import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.h0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.w3
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p0_2
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.j
import androidx.compose.ui.o_2
import androidx.compose.ui.r_2
import androidx.compose.ui.text.O_2
import androidx.compose.ui.unit.LayoutDirection
import helpers.ObjectHashUtils

/**
 * text is the string shown by every branch; kind picks the branch, and any value other than 0 to 4
 * falls into the else bubble.
 */
class ChatGptComposable(
    val text: String,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The middle argument is dropped, so this form draws exactly what the two-argument constructor
     * would.
     */
    constructor(text: String, unusedFlag: Int, kind: Int) : this(text, kind)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> {
                val it = p0 as l_2
                val i = p1 as Int
                // Only the low two bits count: (i and 3) != 2, so i = 2 gives false while 0, 1 or
                // 3 give true; forced is bit 0 alone, so i = 3 gives changed true and forced 1.
                val changed = i and 3 != 2
                val forced = i and 1
                val composer = it as q
                // Runs the content only when the composer has not skipped this group.
                if (composer.S(forced, changed)) {
                    val rowModifier: r_2 = androidx.compose.foundation.layout.b_2.x(k0_2.a, 0.0f, 0.0f, 24f, 0.0f, 11)
                    val verticalAlignment: j = androidx.compose.ui.d_2.x
                    val measurePolicy: h0_2 = f0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48)
                    // The hash is taken before the node work so it can be compared with P()
                    // further down.
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap: p0_2 = composer.l()
                    val materializedModifier: r_2 = androidx.compose.ui.a_2.c(composer, rowModifier)
                    val nodeConstructor = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    // The hash is written on the S path or when P() differs from it, so an
                    // unchanged hash skips the call.
                    if (composer.S || composer.P() != compositeKeyHash) {
                        ObjectHashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                    val baseModifier: o_2 = o_2.a
                    // The icon is sized at 32 and followed by a spacer of width 4, so the text
                    // never touches the image.
                    val iconModifier: r_2 = k0_2.p(baseModifier, 32f)
                    androidx.compose.foundation.h_2.c(n5.m_2.B(2131165438, composer, 0), iconModifier, null, null, 0.0f, composer, 432, 120)
                    androidx.compose.foundation.layout.b_2.f(composer, k0_2.t(baseModifier, 4f))
                    // The message text next to the icon is laid out right-to-left.
                    androidx.compose.runtime.b_2.a(
                        androidx.compose.ui.platform.k0_2.n.a(LayoutDirection.Rtl),
                        androidx.compose.runtime.internal.g_2.d(-1233317769, ChatGptComposable(text, 4), composer),
                        composer,
                        56
                    )
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }

            // The AssistantMessage result is not returned here; control falls through to the final
            // return Unit.
            1 -> {
                val it = p0 as l_2
                p1 as Int
                val flags = androidx.compose.runtime.b_2.I(1)
                ChatGptComponents.AssistantMessage(text, it, flags)
            }

            2 -> {
                val it = p0 as l_2
                val i = p1 as Int
                val changed = i and 3 != 2
                val forced = i and 1
                val composer = it as q
                if (composer.S(forced, changed)) {
                    val paddedModifier: r_2 = androidx.compose.foundation.layout.b_2.x(k0_2.w(o_2.a, null, 3), 0.0f, 0.0f, 0.0f, 8f, 7)
                    val radius = 14f
                    // Three corners get radius 14 and the fourth gets 0; the else branch puts the
                    // zero in the third slot, so the two bubble styles are cut on different
                    // corners.
                    val clippedModifier: r_2 = androidx.compose.ui.draw.g_2.b(paddedModifier, z.f_2.b(radius, radius, radius, 0f))
                    val colorSchemeLocal: U0_2 = T_2.a
                    // The background comes from field a of the colorSchemeLocal value and the text
                    // color from field p of the same object, whereas the else branch uses H for
                    // the background and leaves the text color at 0L.
                    val bubbleModifier: r_2 = androidx.compose.foundation.layout.b_2.t(
                        androidx.compose.foundation.h_2.f(clippedModifier, (composer.j(colorSchemeLocal) as Q_2).a, A_2.a),
                        10f
                    )
                    val textStyle: O_2 = O_2.a(
                        (composer.j(U3_2.a) as S3).l, (composer.j(colorSchemeLocal) as Q_2).p, 0L, null, null, 0L, 4, 0L,
                        null, null, 16744446
                    )
                    w3.b(
                        text, bubbleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65532
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            // Like kind 1, this branch forwards the text and the composer, and its result is
            // dropped before return Unit.
            3 -> {
                val it = p0 as l_2
                p1 as Int
                val flags = androidx.compose.runtime.b_2.I(1)
                ChatGptComponents.UserMessage(text, it, flags)
            }

            // Kind 4 only wraps a kind 5 instance built from the same text, so the right-to-left
            // content of kind 0 ends in the kind 5 bubble.
            4 -> {
                val it = p0 as l_2
                val i = p1 as Int
                val changed = i and 3 != 2
                val forced = i and 1
                val composer = it as q
                if (composer.S(forced, changed)) {
                    androidx.compose.foundation.text.selection.Q_2.c(
                        null,
                        androidx.compose.runtime.internal.g_2.d(-1321878758, ChatGptComposable(text, 5), composer),
                        composer,
                        48
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            else -> {
                // This branch handles kind 5 and every other unmatched kind, and draws the same
                // padded, 10-inset bubble as kind 2.
                val it = p0 as l_2
                val i = p1 as Int
                val changed = i and 3 != 2
                val forced = i and 1
                val composer = it as q
                if (composer.S(forced, changed)) {
                    val paddedModifier: r_2 = androidx.compose.foundation.layout.b_2.x(k0_2.w(o_2.a, null, 3), 0.0f, 0.0f, 0.0f, 8f, 7)
                    val radius = 14f
                    val bubbleModifier: r_2 = androidx.compose.foundation.layout.b_2.t(
                        androidx.compose.foundation.h_2.f(
                            androidx.compose.ui.draw.g_2.b(paddedModifier, z.f_2.b(radius, radius, 0f, radius)),
                            (composer.j(T_2.a) as Q_2).H,
                            A_2.a
                        ),
                        10f
                    )
                    val textStyle: O_2 = O_2.a((composer.j(U3_2.a) as S3).l, 0L, 0L, null, null, 0L, 4, 0L, null, null, 16744447)
                    w3.b(
                        text, bubbleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65532
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
        }
        return Unit
    }
}
