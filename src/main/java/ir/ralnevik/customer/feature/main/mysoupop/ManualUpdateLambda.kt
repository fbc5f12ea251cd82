/*
 * Emits one of four pieces of content, picked by the index fixed at construction. `invoke` casts
 * its composer and change-flag arguments and reads the current value of the shared state holder.
 * For index 0 and the default branch it emits either `LoadingIndicator` or a text label. For
 * indexes 1 and 2 it turns the selected car's `kmManualUpdateStatus` into a colour pair, an icon,
 * a title, a bar fraction and nested layout nodes. The two card branches derive these values from
 * the status in the same way and differ only in layout and texts, so a change to one mapping
 * usually belongs in both.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.w3
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.q

import com.google.android.gms.internal.measurement.v2
import com.google.android.gms.internal.measurement.x1_2

import ir.ralnevik.designsystem.components.DesignComponents
import ir.ralnevik.model.enums.AccuracyStatus

/**
 * Composable content lambdas of the "my ralnevik" screen, selected by [index]:
 * 0 - delete button content, 1 - manual mileage accuracy card,
 * 2 - mileage accuracy hint card, anything else - update button content.
 */
class ManualUpdateLambda(
    state: c0_2<MyRalnevikUiState>,
    index: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Fixed at construction and never reassigned. Values 0, 1 and 2 each select their own branch;
     * every other value, negatives included, falls to the last branch.
     */
    @JvmField
    val index: Int = index

    /**
     * Nothing here writes to the holder. Its `value` is read anew on each `invoke`, so every call
     * reflects whatever the holder contains at that moment rather than a copy taken at
     * construction.
     */
    @JvmField
    val state: c0_2<MyRalnevikUiState> = state

    /**
     * `receiver` is never read. `composerArg` must be a `q` and `changedArg` an `Int`, or the
     * casts inside each branch throw `ClassCastException`. Every branch ends by returning `Unit`.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // All four branches share the same outer guard: they cast their arguments, ask `S`, and
        // fall back to `V()` when `S` returns false. Only the body inside the guard differs.
        return when (index) {
            // DeletingOnUpdate
            0 -> {
                val changed = changedArg as Int
                val composer = composerArg as q
                // `S` receives bit 0 of `changed` and whether bits 0 and 4 together differ from
                // exactly 0x10. For example, `changed = 0x10` passes 0 and false, `0x11` passes 1
                // and true, and `0` passes 0 and true. When `S` returns false, nothing in this
                // branch is emitted and `V()` is called instead.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Each side of this choice opens with `b0` under its own key and closes with
                    // `p(false)`. Keep that pairing, with distinct keys, if more cases are added.
                    if (state.value.isDeleteLoading) {
                        composer.b0(405504401)
                        DesignComponents.LoadingIndicator(0, 1, 0L, composer)
                        composer.p(false)
                    } else {
                        composer.b0(405585528)
                        // The label text comes from `q6.a_2.H` with a resource id. Its style is
                        // field `m` of the value read through `U3_2.a`; every other argument is
                        // passed as zero, null or false.
                        w3.b(
                            q6.a_2.H(composer, 2131820797), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, (composer.j(U3_2.a) as S3).m, composer, 0, 0, 65534
                        )
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                Unit
            }
            // CardContent
            1 -> {
                val changed = changedArg as Int
                val composer = composerArg as q
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // `kmManualUpdateStatus` may be null. A null object or a null `accuracy` makes
                    // every `when` below behave exactly like `ACCURATE`. A null object
                    // additionally replaces the bar content further down.
                    val priceDiff = state.value.selectedCarHealth.kmManualUpdateStatus
                    val accuracyStatus = priceDiff?.accuracy?.status

                    // This fraction is later returned by the second bar's lambda: `ACCURATE` or
                    // null gives 1.0, `ESTIMATED` gives 0.6 and `INACCURATE` gives 0.1. These
                    // `when` blocks are expressions over the enum, so a new `AccuracyStatus` value
                    // stops compilation until every one of them, here and in the hint card,
                    // handles it.
                    val height = when (accuracyStatus) {
                        null, AccuracyStatus.ACCURATE -> 1.0f
                        AccuracyStatus.ESTIMATED -> 0.6f
                        AccuracyStatus.INACCURATE -> 0.1f
                    }
                    // Content and container colours come in pairs. `ACCURATE` uses fields `a` and
                    // `c` of `b6.e_2.c.b`, `ESTIMATED` uses the same fields of `b6.e_2.c.c`, and
                    // `INACCURATE` uses fields `w` and `y` of the value read through `T_2.a`. Only
                    // that last pair reads from the composer, yet each case is wrapped in its own
                    // `b0`/`p(false)` pair with a distinct key.
                    val contentColor = when (accuracyStatus) {
                        null, AccuracyStatus.ACCURATE -> {
                            composer.b0(211971547)
                            val color = b6.e_2.c.b.a
                            composer.p(false)
                            color
                        }
                        AccuracyStatus.ESTIMATED -> {
                            composer.b0(211974011)
                            val color = b6.e_2.c.c.a
                            composer.p(false)
                            color
                        }
                        AccuracyStatus.INACCURATE -> {
                            composer.b0(211976507)
                            val color = (composer.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).w
                            composer.p(false)
                            color
                        }
                    }
                    val containerColor = when (accuracyStatus) {
                        null, AccuracyStatus.ACCURATE -> {
                            composer.b0(211981700)
                            val color = b6.e_2.c.b.c
                            composer.p(false)
                            color
                        }
                        AccuracyStatus.ESTIMATED -> {
                            composer.b0(211984452)
                            val color = b6.e_2.c.c.c
                            composer.p(false)
                            color
                        }
                        AccuracyStatus.INACCURATE -> {
                            composer.b0(211987236)
                            val color = (composer.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).y
                            composer.p(false)
                            color
                        }
                    }
                    // The icon builders are plain calls with no `b0` pair around them. The title
                    // mapping below instead passes its own key for each status to `v2.i`.
                    val icon = when (accuracyStatus) {
                        null, AccuracyStatus.ACCURATE -> com.google.firebase.b_2.m()
                        AccuracyStatus.ESTIMATED -> x1_2.q()
                        AccuracyStatus.INACCURATE -> Z.c_2.x()
                    }
                    // The hint card uses the same three title resources, paired with the same
                    // statuses, under different keys.
                    val title = when (accuracyStatus) {
                        null, AccuracyStatus.ACCURATE -> v2.i(composer, 212000984, 2131820876, composer, false)
                        AccuracyStatus.ESTIMATED -> v2.i(composer, 212003674, 2131821075, composer, false)
                        AccuracyStatus.INACCURATE -> v2.i(composer, 212006328, 2131821304, composer, false)
                    }
                    val fill = k0_2.a
                    val colorSchemeLocal = androidx.compose.material3.T_2.a
                    // The card modifier passes `k0_2.a` through `h_2.f` with field `p` of the
                    // value read through `T_2.a` and with `A_2.a`, then through `b_2.t` with 24f.
                    // The hint card builds an identical one.
                    val cardModifier = androidx.compose.foundation.layout.b_2.t(
                        androidx.compose.foundation.h_2.f(
                            fill,
                            (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).p,
                            androidx.compose.ui.graphics.A_2.a
                        ),
                        24f
                    )
                    val arrangement = androidx.compose.foundation.layout.l_2.e
                    val alignment = androidx.compose.ui.d_2.z
                    // The policy for the outermost node comes from `l_2.e` and `d_2.z`; the status
                    // node further down reuses the same pair.
                    val columnPolicy = androidx.compose.foundation.layout.y_2.a(arrangement, alignment, composer, 54)
                    // Every layout node in this file is emitted through the same sequence. First
                    // the hash and `l()` are captured and the modifier is passed through `a_2.c`.
                    // Then `f0()` is called, followed by `k(constructor)` when `S` is true and
                    // `p0()` otherwise. Finally the policy, local map, hash and modifier go
                    // through `D` or `A` in that order. Each `f0()` is matched later by a
                    // `p(true)`.
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.a_2.c(composer, cardModifier)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.D(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composer, localMap, setLocalMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    // `A` runs only when `S` is true or `P()` returns something unequal to the
                    // hash. For example, with `S` false and `P()` equal to the captured hash, the
                    // call is skipped.
                    if (composer.S || composer.P() != compositeKeyHash) {
                        C.c_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composer, materializedModifier, setModifier)
                    // When the status object is null, the outer node still opens and closes, but
                    // it contains only the `f2_2.c` call instead of the heading, box, status node
                    // and note. The `b0` keys of the two sides differ.
                    if (priceDiff == null) {
                        composer.b0(-276450269)
                        f2_2.c(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                        composer.p(false)
                    } else {
                        composer.b0(-276275367)
                        val heading = q6.a_2.H(composer, 2131821209)
                        val typographyLocal = U3_2.a
                        // The heading style is built from field `i` of the value read through
                        // `U3_2.a`, with `w_2.v` in the font slot. The heading colour is field `q`
                        // of the colour value.
                        val headingStyle = androidx.compose.ui.text.O_2.a(
                            (composer.j(typographyLocal) as S3).i, 0L, 0L,
                            androidx.compose.ui.text.font.w_2.v, null, 0L, 0, 0L, null, null, 16777211
                        )
                        w3.b(
                            heading, null, (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).q, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530
                        )
                        val sixteenDp = 16f
                        val modifierCompanion = androidx.compose.ui.o_2.a
                        // The box modifier applies `b_2.x` with `sixteenDp` in its second position
                        // and then `k0_2.p` with 64f. The hint card's box omits the `b_2.x` step.
                        val progressBoxModifier = k0_2.p(
                            androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0f, sixteenDp, 0.0f, 0.0f, 13),
                            64f
                        )
                        val boxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
                        val boxKeyHash = composer.T.hashCode()
                        val boxLocalMap = composer.l()
                        val boxModifier = androidx.compose.ui.a_2.c(composer, progressBoxModifier)
                        composer.f0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, boxPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.D(composer, boxLocalMap, setLocalMap)
                        if (composer.S || composer.P() != boxKeyHash) {
                            C.c_2.A(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.b_2.D(composer, boxModifier, setModifier)
                        val trackModifier = k0_2.d(modifierCompanion, 1.0f)
                        val barHeight = 6f
                        // If `P()` yields the very object `k_2.a`, a lambda returning 1f is
                        // created and handed to `m0`; otherwise the object from `P()` is reused.
                        // That lambda has nothing to capture, so it never needs to be replaced.
                        var fullProgress = composer.P()
                        val empty = androidx.compose.runtime.k_2.a
                        if (fullProgress === empty) {
                            fullProgress = { 1f }
                            composer.m0(fullProgress)
                        }
                        @Suppress("UNCHECKED_CAST")
                        f2_2.b(fullProgress as () -> Float, trackModifier, containerColor, barHeight, 0L, 0, 0.0f, composer, 3126, 112)
                        val progressModifier = k0_2.d(modifierCompanion, 1.0f)
                        // The lambda captures `height` when it is created, so it must be rebuilt
                        // whenever `c(height)` returns true or nothing has been stored yet.
                        // Without this check, a card that moved from `ESTIMATED` to `INACCURATE`
                        // could keep returning 0.6 instead of 0.1.
                        val heightChanged = composer.c(height)
                        var progress = composer.P()
                        if (heightChanged || progress === empty) {
                            progress = { height }
                            composer.m0(progress)
                        }
                        @Suppress("UNCHECKED_CAST")
                        f2_2.b(progress as () -> Float, progressModifier, contentColor, barHeight, 0L, 1, 0.0f, composer, 3120, 80)
                        val statusPolicy = androidx.compose.foundation.layout.y_2.a(arrangement, alignment, composer, 54)
                        val statusKeyHash = composer.T.hashCode()
                        val statusLocalMap = composer.l()
                        val statusModifier = androidx.compose.ui.a_2.c(composer, modifierCompanion)
                        composer.f0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, statusPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.D(composer, statusLocalMap, setLocalMap)
                        if (composer.S || composer.P() != statusKeyHash) {
                            C.c_2.A(statusKeyHash, composer, statusKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.b_2.D(composer, statusModifier, setModifier)
                        // The icon is sized with `k0_2.p` at 16f and takes `contentColor`, the
                        // same colour as the second bar.
                        f1_2.b(icon, null, k0_2.p(modifierCompanion, sixteenDp), contentColor, composer, 432, 0)
                        w3.b(
                            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composer.j(typographyLocal) as S3).o, composer, 0, 0, 65534
                        )
                        // These two calls close the status node and then the box, the reverse of
                        // the order in which they were opened. The outer node stays open until
                        // after the null check on the status object.
                        composer.p(true)
                        composer.p(true)
                        val noteModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13)
                        // `ESTIMATED` and `INACCURATE` share one note resource, while `ACCURATE`
                        // and a null status share the other.
                        val noteRes = when (accuracyStatus) {
                            null, AccuracyStatus.ACCURATE -> 2131821210
                            AccuracyStatus.ESTIMATED, AccuracyStatus.INACCURATE -> 2131821211
                        }
                        val note = q6.a_2.H(composer, noteRes)
                        val noteStyle = (composer.j(typographyLocal) as S3).o
                        // The note takes field `o` of the `U3_2.a` value, the same style the
                        // status title uses, and field `q` for its colour, like the heading.
                        w3.b(
                            note, noteModifier, (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).q, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65528
                        )
                        composer.p(false)
                    }
                    // This closes the outer node for both outcomes of the null check above.
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
            // Accuracy hint card
            2 -> {
                val changed = changedArg as Int
                val composer = composerArg as q
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The height, colour, icon and title mappings here match the manual card, but
                    // with different `b0` and `v2.i` keys. In this branch a null status object
                    // hides nothing; it only selects the `ACCURATE` look.
                    val priceDiff = state.value.selectedCarHealth.kmManualUpdateStatus

                    val height = when (priceDiff?.accuracy?.status) {
                        null, AccuracyStatus.ACCURATE -> 1.0f
                        AccuracyStatus.ESTIMATED -> 0.6f
                        AccuracyStatus.INACCURATE -> 0.1f
                    }
                    val contentColor = when (priceDiff?.accuracy?.status) {
                        null, AccuracyStatus.ACCURATE -> {
                            composer.b0(-1207352868)
                            val color = b6.e_2.c.b.a
                            composer.p(false)
                            color
                        }
                        AccuracyStatus.ESTIMATED -> {
                            composer.b0(-1207350404)
                            val color = b6.e_2.c.c.a
                            composer.p(false)
                            color
                        }
                        AccuracyStatus.INACCURATE -> {
                            composer.b0(-1207347908)
                            val color = (composer.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).w
                            composer.p(false)
                            color
                        }
                    }
                    val containerColor = when (priceDiff?.accuracy?.status) {
                        null, AccuracyStatus.ACCURATE -> {
                            composer.b0(-1207341787)
                            val color = b6.e_2.c.b.c
                            composer.p(false)
                            color
                        }
                        AccuracyStatus.ESTIMATED -> {
                            composer.b0(-1207339035)
                            val color = b6.e_2.c.c.c
                            composer.p(false)
                            color
                        }
                        AccuracyStatus.INACCURATE -> {
                            composer.b0(-1207336251)
                            val color = (composer.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).y
                            composer.p(false)
                            color
                        }
                    }
                    val icon = when (priceDiff?.accuracy?.status) {
                        null, AccuracyStatus.ACCURATE -> com.google.firebase.b_2.m()
                        AccuracyStatus.ESTIMATED -> x1_2.q()
                        AccuracyStatus.INACCURATE -> Z.c_2.x()
                    }
                    val title = when (priceDiff?.accuracy?.status) {
                        null, AccuracyStatus.ACCURATE -> v2.i(composer, -1207320647, 2131820876, composer, false)
                        AccuracyStatus.ESTIMATED -> v2.i(composer, -1207317957, 2131821075, composer, false)
                        AccuracyStatus.INACCURATE -> v2.i(composer, -1207315303, 2131821304, composer, false)
                    }
                    val fill = k0_2.a
                    val colorSchemeLocal = androidx.compose.material3.T_2.a
                    val cardModifier = androidx.compose.foundation.layout.b_2.t(
                        androidx.compose.foundation.h_2.f(
                            fill,
                            (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).p,
                            androidx.compose.ui.graphics.A_2.a
                        ),
                        24f
                    )
                    // Here the outer node's policy comes from `f0_2.a` with `l_2.a` and `d_2.v`.
                    // It holds the bar box first and the text column after it.
                    val rowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.d_2.v, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.a_2.c(composer, cardModifier)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.D(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composer, localMap, setLocalMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != compositeKeyHash) {
                        C.c_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composer, materializedModifier, setModifier)
                    val modifierCompanion = androidx.compose.ui.o_2.a
                    // The box gets only the 64f size, without the 16f offset that the manual card
                    // adds.
                    val progressBoxModifier = k0_2.p(modifierCompanion, 64f)
                    val boxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocalMap = composer.l()
                    val boxModifier = androidx.compose.ui.a_2.c(composer, progressBoxModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, boxLocalMap, setLocalMap)
                    if (composer.S || composer.P() != boxKeyHash) {
                        C.c_2.A(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, boxModifier, setModifier)
                    val trackModifier = k0_2.d(modifierCompanion, 1.0f)
                    val barHeight = 6f
                    // The same stored-lambda pattern as in the manual card is used here. The fixed
                    // 1f lambda is created only when `P()` yields `k_2.a`, while the height lambda
                    // is also rebuilt whenever `c(height)` returns true.
                    var fullProgress = composer.P()
                    val empty = androidx.compose.runtime.k_2.a
                    if (fullProgress === empty) {
                        fullProgress = { 1f }
                        composer.m0(fullProgress)
                    }
                    @Suppress("UNCHECKED_CAST")
                    f2_2.b(fullProgress as () -> Float, trackModifier, containerColor, barHeight, 0L, 0, 0.0f, composer, 3126, 112)
                    val progressModifier = k0_2.d(modifierCompanion, 1.0f)
                    val heightChanged = composer.c(height)
                    var progress = composer.P()
                    if (heightChanged || progress === empty) {
                        progress = { height }
                        composer.m0(progress)
                    }
                    @Suppress("UNCHECKED_CAST")
                    f2_2.b(progress as () -> Float, progressModifier, contentColor, barHeight, 0L, 1, 0.0f, composer, 3120, 80)
                    val statusPolicy = androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.e,
                        androidx.compose.ui.d_2.z, composer, 54
                    )
                    val statusKeyHash = composer.T.hashCode()
                    val statusLocalMap = composer.l()
                    val statusModifier = androidx.compose.ui.a_2.c(composer, modifierCompanion)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, statusPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, statusLocalMap, setLocalMap)
                    if (composer.S || composer.P() != statusKeyHash) {
                        C.c_2.A(statusKeyHash, composer, statusKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, statusModifier, setModifier)
                    val sixteenDp = 16f
                    f1_2.b(icon, null, k0_2.p(modifierCompanion, sixteenDp), contentColor, composer, 432, 0)
                    val typographyLocal = U3_2.a
                    w3.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.j(typographyLocal) as S3).o, composer, 0, 0, 65534
                    )
                    // These close the status node and then the box. The outer node stays open so
                    // the text column can follow inside it.
                    composer.p(true)
                    composer.p(true)
                    // The text column is offset by `sixteenDp` through `b_2.x` and laid out with
                    // `l_2.c` and `d_2.y`. Its heading and note resources are fixed and do not
                    // depend on the accuracy status.
                    val textColumnModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, sixteenDp, 0.0f, 0.0f, 0.0f, 14)
                    val textColumnPolicy = androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        androidx.compose.ui.d_2.y, composer, 0
                    )
                    val textColumnKeyHash = composer.T.hashCode()
                    val textColumnLocalMap = composer.l()
                    val textColumnMaterialized = androidx.compose.ui.a_2.c(composer, textColumnModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, textColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, textColumnLocalMap, setLocalMap)
                    if (composer.S || composer.P() != textColumnKeyHash) {
                        C.c_2.A(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, textColumnMaterialized, setModifier)
                    val heading = q6.a_2.H(composer, 2131820895)
                    // This is the same heading style as in the manual card: field `i` of the
                    // `U3_2.a` value with `w_2.v`.
                    val headingStyle = androidx.compose.ui.text.O_2.a(
                        (composer.j(typographyLocal) as S3).i, 0L, 0L,
                        androidx.compose.ui.text.font.w_2.v, null, 0L, 0, 0L, null, null, 16777211
                    )
                    w3.b(
                        heading, null, (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).q, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530
                    )
                    val noteModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13)
                    val note = q6.a_2.H(composer, 2131820896)
                    val noteStyle = (composer.j(typographyLocal) as S3).o
                    w3.b(
                        note, noteModifier, (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).q, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65528
                    )
                    // These close the text column and then the outer node opened at the start of
                    // this branch, leaving every `f0()` in it matched.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
            // LoadingOnUpdate
            else -> {
                val changed = changedArg as Int
                val composer = composerArg as q
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // `isUpdating` picks the side. The indicator here receives field `b` of the
                    // value read through `T_2.a`, whereas the delete branch passes 0L. The label
                    // passes null in the style slot, unlike the delete label.
                    if (state.value.isUpdating) {
                        composer.b0(-188836736)
                        DesignComponents.LoadingIndicator(
                            0, 0,
                            (composer.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).b, composer
                        )
                        composer.p(false)
                    } else {
                        composer.b0(-188718068)
                        w3.b(
                            q6.a_2.H(composer, 2131821326), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070
                        )
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                Unit
            }
        }
    }
}
