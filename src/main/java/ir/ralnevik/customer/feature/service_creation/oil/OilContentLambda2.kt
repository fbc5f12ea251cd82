/*
 * Dispatches on contentIndex to one of 29 numbered bodies or a fallback, and each body issues a
 * fixed set of calls on the composer passed as p1. Every body reads p2 as an Int, derives two
 * values from its low bits, and passes both to composer.S. Content is emitted only when S returns
 * true; otherwise V is called and nothing else runs. The bodies take four shapes: an icon passed
 * to f1_2.b, a resource text passed to w3.b, that text with two values read through composer.j,
 * and a row built step by step around a text and DesignComponents.TitleMarker. No state is kept
 * between calls beyond contentIndex, which is fixed at construction, and every path returns Unit.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import androidx.compose.foundation.layout.f0_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.w3
import androidx.compose.runtime.b_2
import androidx.compose.runtime.q
import androidx.compose.ui.d_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.o_2

import hashing.ObjectHashUtils
import customer.CustomerMapper
import gateway.GatewayInfoMapper
import installment.InstallmentMapper
import basket.BasketItemMapper
import ir.ralnevik.designsystem.components.DesignComponents
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.measurement.z1_2

/**
 * Composable content slots (icons, labels and title rows) for the oil service screen,
 * selected by [contentIndex].
 */
class OilContentLambda2(
    @JvmField val contentIndex: Int,
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be a q and p2 an Int. The casts at the top of every branch throw ClassCastException
     * for anything else, and p2 as Int also throws when p2 is null because Int is non-null.
     * Nothing is cached between calls, so each call recomputes its icon, text and row values from
     * scratch.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Indices 0 to 28 each have a branch, and any other value, including negatives, reaches
        // else. Several indices have identical bodies: 0, 13, 23 and else; 1 and 20; 10 and 17; 2
        // and 21; 4 and 6; 7 and 14; 8 and 15; 9 and 16; 11 and 18; 12 and 19; 25 and 28. Editing
        // one member of a group leaves the others unchanged, so a change meant for all of them
        // must be copied by hand.
        when (contentIndex) {
            0 -> {
                val composer = p1 as q
                val changed = p2 as Int
                // Masks changed to its low two bits and compares the result with 2. For changed =
                // 6, 6 and 3 is 2, so this is false. For changed = 7 the mask gives 3, and for
                // changed = 0 it gives 0, and both of those make it true.
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                // This is an Int, 0 or 1, not a Boolean: it is 0 for changed = 6 and 1 for changed
                // = 7. It is the first argument to composer.S, and the comparison above is the
                // second.
                val shouldCompose = (changed and 1)
                // Everything this index emits sits inside this if. When S returns false for the
                // two values, the only further call is V below. The same check opens every branch,
                // so it governs every index.
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    // Comes from z1_2.n on every call. Indices 13 and 23 and the else branch use
                    // the same call.
                    val icon = z1_2.n()
                    // The icon is the first argument. The rest is null, null, 0L, the composer, 48
                    // and 12. Every icon branch in this function passes exactly these trailing
                    // arguments, so the branches differ only in where the icon comes from.
                    f1_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    // This is the only composer call besides S on the path where nothing is
                    // emitted.
                    composer.V()
                }
                // Unit satisfies the Any? return type of the function type, so callers receive no
                // meaningful value from any branch.
                return Unit
            }
            // Same body as index 20. The row is assembled by explicit calls on the composer, so
            // the order below matters. f0 must come before the k/p0 choice, the b_2.D and hash
            // steps must follow it, and p(true) must come last.
            1 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {
                    // Title row: label followed by a trailing marker
                    val verticalAlignment = d_2.w
                    // Built from l_2.a and the alignment d_2.w with 48 before any composer node
                    // calls. It is passed to b_2.D together with g_2.f after the k/p0 choice.
                    val rowMeasurePolicy = f0_2.a(
                        androidx.compose.foundation.layout.l_2.a,
                        verticalAlignment,
                        composer,
                        48
                    )

                    // Read before f0 runs, so the later comparison with P() uses the value from
                    // before f0, k or p0.
                    val compositeKeyHashCapture = composer.T.hashCode()

                    // Read once here, before f0, and handed to b_2.D with g_2.e below.
                    val localMapCapture = composer.l()
                    // The same o_2.a feeds a_2.c on the next line and is also the base of the
                    // TitleMarker modifier further down.
                    val modifier = o_2.a
                    val modifierMaterializedCapture = androidx.compose.ui.a_2.c(
                        composer,
                        modifier,
                    )
                    // Used only when composer.S is true, where it is passed to k. On the p0 path
                    // it goes unused.
                    val nodeFactory = g_2.b

                    // Matched by p(true) at the end of this if. The text and the marker are both
                    // called between the two, so any new row content belongs before p(true).
                    composer.f0()
                    // Here composer.S is read as a Boolean property, not the S(...) function
                    // called at the top of the branch. It chooses between k with the factory and
                    // p0.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    // Each of the three b_2.D calls pairs one captured value with a g_2 member.
                    // The measure policy goes with g_2.f here, the l() value with g_2.e, and the
                    // a_2.c result with g_2.d. Swapping a value to another g_2 member would hand
                    // it to a different target.
                    b_2.D(
                        composer,
                        rowMeasurePolicy,
                        g_2.f
                    )

                    b_2.D(
                        composer,
                        localMapCapture,
                        g_2.e
                    )
                    val compositeKeyHashSetter = g_2.g
                    // This runs when composer.S is true or when P() no longer equals the captured
                    // hash. On a path where S is false and the capture is 17, a P() of 17 skips
                    // the call and a P() of 5 makes it run.
                    if (composer.S || composer.P() != compositeKeyHashCapture) {
                        // The captured hash is passed as both the first and the third argument,
                        // with the composer between them and g_2.g last.
                        ObjectHashUtils.applyCompositeKeyHash(
                            compositeKeyHashCapture,
                            composer,
                            compositeKeyHashCapture,
                            compositeKeyHashSetter
                        )
                    }
                    // Comes after the hash step, so the a_2.c result reaches g_2.d only once the
                    // key hash has been checked.
                    b_2.D(
                        composer,
                        modifierMaterializedCapture,
                        g_2.d
                    )

                    // BasketItemMapper.stringResource gets the composer and a fixed id, and its
                    // result is the first argument to w3.b. The remaining arguments are nulls,
                    // zeros and false, ending with 131070, the same pattern every plain text
                    // branch uses.
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820802), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )

                    // The modifier is derived from the same o_2.a through b_2.x, with 4f as the
                    // first float, zeros for the other three, and 14 last. The call sits after
                    // w3.b and before p(true).
                    DesignComponents.TitleMarker(
                        androidx.compose.foundation.layout.b_2.x(modifier, 4f, 0f, 0f, 0f, 14),
                        composer,
                        6
                    )
                    // Pairs with f0 above. Both sit inside the same if, so either both run or
                    // neither does.
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Same body as index 21. The icon comes from InstallmentMapper.icon() and goes to
            // f1_2.b with the shared icon arguments.
            2 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    val icon = InstallmentMapper.icon()
                    f1_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Title row with the same steps as index 1 but its own resource id. A change to the
            // row sequence must also be made in indices 1, 5, 10, 17 and 20.
            3 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {
                    // Title row: label followed by a trailing marker
                    val verticalAlignment = d_2.w
                    val rowMeasurePolicy = f0_2.a(
                        androidx.compose.foundation.layout.l_2.a,
                        verticalAlignment,
                        composer,
                        48
                    )

                    // The capture again precedes f0, so the P() comparison below checks against
                    // the state before f0.
                    val compositeKeyHashCapture = composer.T.hashCode()

                    val localMapCapture = composer.l()
                    val modifier = o_2.a
                    val modifierMaterializedCapture = androidx.compose.ui.a_2.c(
                        composer,
                        modifier,
                    )
                    val nodeFactory = g_2.b

                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b_2.D(
                        composer,
                        rowMeasurePolicy,
                        g_2.f
                    )

                    b_2.D(
                        composer,
                        localMapCapture,
                        g_2.e
                    )
                    val compositeKeyHashSetter = g_2.g
                    if (composer.S || composer.P() != compositeKeyHashCapture) {
                        ObjectHashUtils.applyCompositeKeyHash(
                            compositeKeyHashCapture,
                            composer,
                            compositeKeyHashCapture,
                            compositeKeyHashSetter
                        )
                    }
                    b_2.D(
                        composer,
                        modifierMaterializedCapture,
                        g_2.d
                    )

                    // Resource id 2131820825 appears in this branch only.
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820825), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )

                    DesignComponents.TitleMarker(
                        androidx.compose.foundation.layout.b_2.x(modifier, 4f, 0f, 0f, 0f, 14),
                        composer,
                        6
                    )
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            // The icon comes from x1_2.m. Index 6 has an identical body, so these two indices emit
            // the same icon.
            4 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    val icon = x1_2.m()
                    f1_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Title row whose resource id 2131820827 is used by no other branch. Apart from that
            // id it follows index 3 step for step.
            5 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {
                    // Title row: label followed by a trailing marker
                    val verticalAlignment = d_2.w
                    val rowMeasurePolicy = f0_2.a(
                        androidx.compose.foundation.layout.l_2.a,
                        verticalAlignment,
                        composer,
                        48
                    )

                    val compositeKeyHashCapture = composer.T.hashCode()

                    val localMapCapture = composer.l()
                    val modifier = o_2.a
                    val modifierMaterializedCapture = androidx.compose.ui.a_2.c(
                        composer,
                        modifier,
                    )
                    val nodeFactory = g_2.b

                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b_2.D(
                        composer,
                        rowMeasurePolicy,
                        g_2.f
                    )

                    b_2.D(
                        composer,
                        localMapCapture,
                        g_2.e
                    )
                    val compositeKeyHashSetter = g_2.g
                    if (composer.S || composer.P() != compositeKeyHashCapture) {
                        ObjectHashUtils.applyCompositeKeyHash(
                            compositeKeyHashCapture,
                            composer,
                            compositeKeyHashCapture,
                            compositeKeyHashSetter
                        )
                    }
                    b_2.D(
                        composer,
                        modifierMaterializedCapture,
                        g_2.d
                    )

                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820827), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )

                    DesignComponents.TitleMarker(
                        androidx.compose.foundation.layout.b_2.x(modifier, 4f, 0f, 0f, 0f, 14),
                        composer,
                        6
                    )
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Identical to index 4, with the icon again taken from x1_2.m.
            6 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    val icon = x1_2.m()
                    f1_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Plain text slot with no icon and no row, and index 14 is identical. Only the
            // resource call and w3.b run when S returns true.
            7 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    // The stringResource call is inside the S check, so no resource is requested
                    // on the path where V is called.
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131821421), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            // Identical to index 15. The icon source is written with its full package path because
            // this file also uses classes named a_2 from two other packages, and a simple name
            // would be ambiguous.
            8 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    val icon = io.sentry.config.a_2.w()
                    f1_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Uses z1_2.o, a different member from the z1_2.n of index 0. Index 16 has the same
            // body.
            9 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    val icon = z1_2.o()
                    f1_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Title row with resource 2131820758, which index 17 uses too. The two bodies are
            // identical.
            10 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {
                    // Title row: label followed by a trailing marker
                    val verticalAlignment = d_2.w
                    val rowMeasurePolicy = f0_2.a(
                        androidx.compose.foundation.layout.l_2.a,
                        verticalAlignment,
                        composer,
                        48
                    )

                    val compositeKeyHashCapture = composer.T.hashCode()

                    val localMapCapture = composer.l()
                    val modifier = o_2.a
                    val modifierMaterializedCapture = androidx.compose.ui.a_2.c(
                        composer,
                        modifier,
                    )
                    val nodeFactory = g_2.b

                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b_2.D(
                        composer,
                        rowMeasurePolicy,
                        g_2.f
                    )

                    b_2.D(
                        composer,
                        localMapCapture,
                        g_2.e
                    )
                    val compositeKeyHashSetter = g_2.g
                    if (composer.S || composer.P() != compositeKeyHashCapture) {
                        ObjectHashUtils.applyCompositeKeyHash(
                            compositeKeyHashCapture,
                            composer,
                            compositeKeyHashCapture,
                            compositeKeyHashSetter
                        )
                    }
                    b_2.D(
                        composer,
                        modifierMaterializedCapture,
                        g_2.d
                    )

                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820758), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )

                    DesignComponents.TitleMarker(
                        androidx.compose.foundation.layout.b_2.x(modifier, 4f, 0f, 0f, 0f, 14),
                        composer,
                        6
                    )
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            // The icon comes from the draganddrop a_2.v and is fully qualified for the same reason
            // as index 8. Index 18 matches this branch.
            11 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    val icon = androidx.compose.foundation.draganddrop.a_2.v()
                    f1_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            // This is the only shape that reads through composer.j. It casts composer.j(U3_2.a) to
            // S3 for its m, and composer.j(T_2.a) to Q_2 for its q. Either cast throws
            // ClassCastException if j returns another type. Index 19 is identical.
            12 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    // Evaluated first, then the U3_2.a read on the next line, then the T_2.a read
                    // while the arguments of w3.b are evaluated.
                    val text = BasketItemMapper.stringResource(composer, 2131821517)
                    val textStyle = (composer.j(U3_2.a) as S3).m
                    // Two arguments carry read values here: q in the third position and textStyle
                    // just before the composer. The final argument is 65530, not the 131070 used
                    // by the plain text branches, so changing which arguments are passed means
                    // revisiting that number.
                    w3.b(
                        text, null, (composer.j(T_2.a) as Q_2).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 65530
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            // Identical to index 0, using the same z1_2.n icon.
            13 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    val icon = z1_2.n()
                    f1_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Identical to index 7, with the same resource id and the same w3.b arguments.
            14 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131821421), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            // Identical to index 8, with the same fully qualified icon source.
            15 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    val icon = io.sentry.config.a_2.w()
                    f1_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Identical to index 9, using z1_2.o.
            16 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    val icon = z1_2.o()
                    f1_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Identical to index 10: a title row with resource 2131820758. Edits to the row steps
            // must stay in step with the other title row branches.
            17 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {
                    // Title row: label followed by a trailing marker
                    val verticalAlignment = d_2.w
                    val rowMeasurePolicy = f0_2.a(
                        androidx.compose.foundation.layout.l_2.a,
                        verticalAlignment,
                        composer,
                        48
                    )

                    val compositeKeyHashCapture = composer.T.hashCode()

                    val localMapCapture = composer.l()
                    val modifier = o_2.a
                    val modifierMaterializedCapture = androidx.compose.ui.a_2.c(
                        composer,
                        modifier,
                    )
                    val nodeFactory = g_2.b

                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b_2.D(
                        composer,
                        rowMeasurePolicy,
                        g_2.f
                    )

                    b_2.D(
                        composer,
                        localMapCapture,
                        g_2.e
                    )
                    val compositeKeyHashSetter = g_2.g
                    if (composer.S || composer.P() != compositeKeyHashCapture) {
                        ObjectHashUtils.applyCompositeKeyHash(
                            compositeKeyHashCapture,
                            composer,
                            compositeKeyHashCapture,
                            compositeKeyHashSetter
                        )
                    }
                    b_2.D(
                        composer,
                        modifierMaterializedCapture,
                        g_2.d
                    )

                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820758), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )

                    DesignComponents.TitleMarker(
                        androidx.compose.foundation.layout.b_2.x(modifier, 4f, 0f, 0f, 0f, 14),
                        composer,
                        6
                    )
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Identical to index 11, using the draganddrop a_2.v icon.
            18 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    val icon = androidx.compose.foundation.draganddrop.a_2.v()
                    f1_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Identical to index 12. A change to the style, the q value or the final 65530 must be
            // made in both branches.
            19 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    val text = BasketItemMapper.stringResource(composer, 2131821517)
                    val textStyle = (composer.j(U3_2.a) as S3).m
                    w3.b(
                        text, null, (composer.j(T_2.a) as Q_2).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 65530
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            // Identical to index 1, including resource 2131820802.
            20 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {
                    // Title row: label followed by a trailing marker
                    val verticalAlignment = d_2.w
                    val rowMeasurePolicy = f0_2.a(
                        androidx.compose.foundation.layout.l_2.a,
                        verticalAlignment,
                        composer,
                        48
                    )

                    val compositeKeyHashCapture = composer.T.hashCode()

                    val localMapCapture = composer.l()
                    val modifier = o_2.a
                    val modifierMaterializedCapture = androidx.compose.ui.a_2.c(
                        composer,
                        modifier,
                    )
                    val nodeFactory = g_2.b

                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b_2.D(
                        composer,
                        rowMeasurePolicy,
                        g_2.f
                    )

                    b_2.D(
                        composer,
                        localMapCapture,
                        g_2.e
                    )
                    val compositeKeyHashSetter = g_2.g
                    if (composer.S || composer.P() != compositeKeyHashCapture) {
                        ObjectHashUtils.applyCompositeKeyHash(
                            compositeKeyHashCapture,
                            composer,
                            compositeKeyHashCapture,
                            compositeKeyHashSetter
                        )
                    }
                    b_2.D(
                        composer,
                        modifierMaterializedCapture,
                        g_2.d
                    )

                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820802), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )

                    DesignComponents.TitleMarker(
                        androidx.compose.foundation.layout.b_2.x(modifier, 4f, 0f, 0f, 0f, 14),
                        composer,
                        6
                    )
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Identical to index 2, with the icon from InstallmentMapper.icon().
            21 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    val icon = InstallmentMapper.icon()
                    f1_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Plain text with resource 2131821431, which no other branch uses.
            22 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131821431), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            // Identical to index 0, with the icon from z1_2.n.
            23 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    val icon = z1_2.n()
                    f1_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            // The icon comes from CustomerMapper.icon(), and only this index uses it.
            24 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    val icon = CustomerMapper.icon()
                    f1_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Plain text with resource 2131821416. Index 28 has the same body.
            25 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131821416), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            // The icon comes from GatewayInfoMapper.icon(), and only this index uses it.
            26 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    val icon = GatewayInfoMapper.icon()
                    f1_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Plain text with resource 2131820583, used only here.
            27 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820583), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            // Identical to index 25. This is the highest explicit index, so any contentIndex above
            // 28 goes to else.
            28 -> {
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131821416), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            else -> {
                // Reached for contentIndex below 0 or above 28. It emits the same z1_2.n icon as
                // index 0, so an out-of-range index produces that icon rather than an exception,
                // as long as the p1 and p2 casts succeed.
                val composer = p1 as q
                val changed = p2 as Int
                val shouldComposeRuntimePart = (changed and 0x3) != 2
                val shouldCompose = (changed and 1)
                if (composer.S(shouldCompose, shouldComposeRuntimePart)) {

                    val icon = z1_2.n()
                    f1_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
