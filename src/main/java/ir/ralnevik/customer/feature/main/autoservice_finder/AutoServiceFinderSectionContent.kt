/*
 * Draws one of two rows chosen by the variant field and casts target to the type that variant
 * needs. Variant 0 builds a row with a title text, then a nested clickable row with a second text
 * and an icon, clicked through ServiceTypeMapper(actions, 3). Any other variant builds one row
 * with a vector icon built on first use, a text, a LayoutWeightElement and a button clicked
 * through RouteActionCallback(dialogs, 3). Both branches call V instead when S returns false. Both
 * reuse their click handler from P() unless its key check is true or P() is the empty marker.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.w3
import androidx.compose.ui.graphics.W_2
import com.google.android.gms.internal.measurement.v2
import app.navigation.RouteAction

// Variant 0 renders the suggestions header row; any other variant renders the warning card row.
class AutoServiceFinderSectionContent(
    val target: Any?,
    val variant: Int,
) : (Any?, androidx.compose.runtime.l_2, Int) -> Unit {
    /**
     * Passing variant 0 anything but an AutoServiceFinderViewModel, or another variant anything
     * but a RouteAction, throws ClassCastException at the cast.
     */
    override fun invoke(
        receiver: Any?,
        composer: androidx.compose.runtime.l_2,
        changed: Int,
    ) {
        // The empty marker is read once and compared with P() for the click handler in either
        // branch.
        val empty = androidx.compose.runtime.k_2.a
        when (variant) {
            0 -> {
                val actions = target as AutoServiceFinderViewModel
                // Worked bits: changed 0x10 masks to 16, so hasChanges is false; 0x11 gives 17 and
                // 0 gives 0, both true, and S then gets the low bit together with hasChanges.
                val hasChanges = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, hasChanges)) {
                    val modifier = androidx.compose.ui.o_2.a
                    // This 16f is the value given to b_2.x, b_2.r, b_2.u and k0_2.p, so one change
                    // moves all four.
                    val spacing = 16f
                    val rowModifier = androidx.compose.foundation.layout.b_2.x(
                        modifier, 0.0f, spacing, 0.0f, 0.0f, 13
                    )
                    val verticalAlignment = androidx.compose.ui.d_2.w
                    val arrangement = androidx.compose.foundation.layout.l_2.a
                    val rowPolicy = f0_2.a(arrangement, verticalAlignment, composerImpl, 48)
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.l()
                    val rowNodeModifier = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                    // createNode and the setters fetched for the outer row are reused for the
                    // nested link row, so both nodes get the same updates.
                    val createNode = androidx.compose.ui.node.g_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(createNode)
                    } else {
                        composerImpl.p0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.D(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composerImpl, rowLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.S || composerImpl.P() != rowKeyHash) {
                        C.c_2.A(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composerImpl, rowNodeModifier, setModifier)
                    val title = q6.a_2.H(composerImpl, 2131821155)
                    val styleLocal = U3_2.a
                    // The title uses field m of the S3 value read from styleLocal, while the link
                    // text uses field l of that same value.
                    w3.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.j(styleLocal) as S3).m, composerImpl, 0, 0, 65534
                    )
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    v2.s(1.0f, true, composerImpl)
                    val linkModifier = androidx.compose.ui.draw.g_2.b(
                        androidx.compose.foundation.layout.b_2.r(modifier, spacing, 0.0f, 2),
                        z.f_2.a
                    )
                    // onClick is rebuilt as ServiceTypeMapper(actions, 3) only when h reports
                    // actions changed or P() is the empty marker, and the cast object is then
                    // given to h_2.k on the link modifier.
                    val actionsChanged = composerImpl.h(actions)
                    var onClick = composerImpl.P()
                    if (actionsChanged || onClick === empty) {
                        onClick = ServiceTypeMapper(actions, 3)
                        composerImpl.m0(onClick)
                    }
                    val clickableModifier = androidx.compose.foundation.layout.b_2.u(
                        androidx.compose.foundation.h_2.k(linkModifier, false, null, onClick as () -> Unit, 15),
                        spacing,
                        8
                    )
                    // The nested row repeats the outer row's node sequence with its own policy,
                    // key hash, locals and modifier, all read from composerImpl at this point.
                    val linkPolicy = f0_2.a(arrangement, verticalAlignment, composerImpl, 48)
                    val linkKeyHash = composerImpl.T.hashCode()
                    val linkLocals = composerImpl.l()
                    val linkNodeModifier = androidx.compose.ui.a_2.c(composerImpl, clickableModifier)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(createNode)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, linkPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composerImpl, linkLocals, setLocals)
                    if (composerImpl.S || composerImpl.P() != linkKeyHash) {
                        C.c_2.A(linkKeyHash, composerImpl, linkKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, linkNodeModifier, setModifier)
                    w3.b(
                        q6.a_2.H(composerImpl, 2131821384), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (composerImpl.j(styleLocal) as S3).l, composerImpl, 0, 0, 65534
                    )
                    val iconModifier = k0_2.p(modifier, spacing)
                    f1_2.b(b.a_2.v(), null, iconModifier, 0L, composerImpl, 432, 8)
                    // Two p(true) calls, one for each f0 call: first the link row's, then the
                    // outer row's.
                    composerImpl.p(true)
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
            }

            else -> {
                val dialogs = target as RouteAction
                // The mask check works as in variant 0: changed 0x10 goes to V, while values such
                // as 0x11 or 0 build the row.
                val hasChanges = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, hasChanges)) {
                    val fillModifier = k0_2.a
                    // This 8f feeds z.f_2.a, the third numeric argument of the row's b_2.x and the
                    // first numeric argument of the text's b_2.x.
                    val spacing = 8f
                    val rowModifier = androidx.compose.foundation.layout.b_2.x(
                        androidx.compose.foundation.h_2.f(
                            androidx.compose.ui.draw.g_2.b(fillModifier, z.f_2.a(spacing)),
                            (composerImpl.j(T_2.a) as Q_2).y,
                            androidx.compose.ui.graphics.A_2.a
                        ),
                        16f, 0.0f, spacing, 0.0f, 10
                    )
                    val verticalAlignment = androidx.compose.ui.d_2.w
                    val rowPolicy = f0_2.a(
                        androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48
                    )
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.l()
                    val rowNodeModifier = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                    val createNode = androidx.compose.ui.node.g_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(createNode)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, rowPolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composerImpl, rowLocals, androidx.compose.ui.node.g_2.e)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.S || composerImpl.P() != rowKeyHash) {
                        C.c_2.A(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, rowNodeModifier, androidx.compose.ui.node.g_2.d)
                    // The warning vector is built once and then cached in the shared icon field.
                    var warningIcon = T2.f_2.g
                    // The builder runs only while T2.f_2.g is null; the result of builder.b() is
                    // both drawn and stored, so later passes and every other reader of that field
                    // get the same object.
                    if (warningIcon == null) {
                        // The builder is named Outlined.WarningAmber with 24f for each of its four
                        // size values; the path gets three runs of calls, each ended by e(), and
                        // is added with fill W_2(u_2.b).
                        val builder = androidx.compose.ui.graphics.vector.e_2(
                            "Outlined.WarningAmber",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val fill = W_2(androidx.compose.ui.graphics.u_2.b)
                        val path = K4.b_2(1, false)
                        path.l(12.0f, 5.99f)
                        path.j(19.53f, 19.0f)
                        path.j(4.47f, 19.0f)
                        path.j(12.0f, 5.99f)
                        path.l(12.0f, 2.0f)
                        path.j(1.0f, 21.0f)
                        path.i(22.0f)
                        path.j(12.0f, 2.0f)
                        path.e()
                        path.l(13.0f, 16.0f)
                        path.i(-2.0f)
                        path.p(2.0f)
                        path.i(2.0f)
                        path.p(-2.0f)
                        path.e()
                        path.l(13.0f, 10.0f)
                        path.i(-2.0f)
                        path.p(4.0f)
                        path.i(2.0f)
                        path.p(-4.0f)
                        path.e()
                        androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, fill)
                        warningIcon = builder.b()
                        T2.f_2.g = warningIcon
                    }
                    f1_2.b(warningIcon, null, null, 0L, composerImpl, 48, 12)
                    val textModifier = androidx.compose.foundation.layout.b_2.x(
                        androidx.compose.ui.o_2.a, spacing, 0.0f, 0.0f, 0.0f, 14
                    )
                    w3.b(
                        q6.a_2.H(composerImpl, 2131820641), textModifier, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, (composerImpl.j(U3_2.a) as S3).l, composerImpl, 48, 0, 65532
                    )
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The LayoutWeightElement with weight 1.0f and fill true sits between the text
                    // and the button, so the button comes after whatever width this element takes.
                    androidx.compose.foundation.layout.b_2.f(composerImpl, LayoutWeightElement(1.0f, true))
                    // This handler is keyed on dialogs through f, not h as in variant 0, and is
                    // rebuilt as RouteActionCallback(dialogs, 3) when that check is true or P() is
                    // empty.
                    val dialogsChanged = composerImpl.f(dialogs)
                    var onClick = composerImpl.P()
                    if (dialogsChanged || onClick === empty) {
                        onClick = RouteActionCallback(dialogs, 3)
                        composerImpl.m0(onClick)
                    }
                    // The button content is the shared warningButtonContent, so the click handler
                    // is the only argument that varies per instance.
                    androidx.compose.material3.v_2.s(
                        onClick as () -> Unit, null, false, null, null, null, null, null, null,
                        AutoServiceFinderUiKt.warningButtonContent, composerImpl, 805306368, 510
                    )
                    // One p(true) for this row's single f0 call.
                    composerImpl.p(true)
                } else {
                    // With S false, V is called and no row or icon is produced, so T2.f_2.g is not
                    // read or set on that pass.
                    composerImpl.V()
                }
            }
        }
    }
}
