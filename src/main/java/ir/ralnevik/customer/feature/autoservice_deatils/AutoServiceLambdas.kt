/*
 * Supplies three composable bodies for the auto service details screen from one function class,
 * chosen by kind. Kind 0 writes one label whose text follows uiState.isWorkHourCollapse. Kind 1
 * lists each category with its children as bullet lines. Any other value draws a padded box
 * holding five rating rows. Every branch reads the same uiState and casts p1, p2 and p3 to a
 * receiver, the composer q and the change flags; a wrong type throws ClassCastException. Each
 * branch runs its body only when composer.S returns true for the flag test, and otherwise calls
 * composer.V().
 */
package ir.ralnevik.customer.feature.autoservice_deatils

import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.i0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.w3
import androidx.compose.runtime.q

import com.google.android.gms.internal.measurement.v2

import shapes.CornerShapes
import util.ObjectHashUtils

/**
 * Composable lambda bodies of the auto service details screen.
 * [kind] selects the invoke implementation: same signature, different body.
 */
class AutoServiceLambdas(
    val uiState: AutoServiceDetailsUiState,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The when is evaluated on kind at each call, and kind is a val, so one instance always runs
     * the same branch. Every value other than 0 and 1 falls into the rating branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast only checks p1's type; a receiver that is not an i0_2 throws
                // ClassCastException.
                p1 as i0_2
                val composer = p2 as q
                val changed = p3 as Int
                // The second argument is false only when the bits 0x11 of changed equal exactly
                // 16. For example, changed = 16 masks to 16, so composer.V() runs instead of the
                // label. changed = 17 masks to 17 and changed = 0 masks to 0, and both of these
                // run the body. The first argument passes bit 1 on its own.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Button label depends on whether the working hours are collapsed
                    val groupKey: Int
                    val textResId: Int
                    // Each state selects its own group key and its own text id, and the two are
                    // passed to v2.i as a pair. Changing one case therefore means changing both of
                    // its numbers together.
                    if (uiState.isWorkHourCollapse) {
                        groupKey = -1905490600
                        textResId = 2131820819
                    } else {
                        groupKey = -1905372552
                        textResId = 2131821402
                    }
                    // The value from v2.i is the only content argument; modifier, color and style
                    // are all left at null or 0L.
                    w3.b(
                        v2.i(composer, groupKey, textResId, composer, false),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    // Reached when the flag test is false; w3.b is not called in that pass.
                    composer.V()
                }
                Unit
            }

            // Draws one block per entry of uiState.categories, in list order. An empty list emits
            // nothing beyond the flag check.
            1 -> {
                p1 as androidx.compose.foundation.layout.B_2
                val composer = p2 as q
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The full node setup below runs once per category, not once for the whole
                    // list.
                    for (category in uiState.categories) {
                        val rowAlignment = androidx.compose.ui.d_2.w
                        // f0_2.a combines l_2.a with rowAlignment; the result is written by the
                        // first b_2.D call.
                        val boxMeasurePolicy = f0_2.a(
                            androidx.compose.foundation.layout.l_2.a,
                            rowAlignment,
                            composer,
                            48,
                        )
                        // Read before f0() so that the check further down can compare composer.P()
                        // with this value.
                        val compositeKeyHash = composer.T.hashCode()
                        val localMap = composer.l()
                        val modifier = androidx.compose.ui.o_2.a
                        val materializedModifier = androidx.compose.ui.a_2.c(composer, modifier)
                        val factory = androidx.compose.ui.node.g_2.b
                        // The steps from f0() to composer.p(true) must keep this order. The branch
                        // on composer.S chooses between k(factory) and p0(), and only then do the
                        // b_2.D calls pair each value with its g_2 field.
                        composer.f0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        // Three b_2.D calls write the measure policy, the local map and, last, the
                        // materialized modifier. Each is matched to a distinct g_2 field (f, e,
                        // d), so mixing up a field would hand a value to the wrong setter.
                        androidx.compose.runtime.b_2.D(
                            composer,
                            boxMeasurePolicy,
                            androidx.compose.ui.node.g_2.f,
                        )
                        androidx.compose.runtime.b_2.D(
                            composer,
                            localMap,
                            androidx.compose.ui.node.g_2.e,
                        )
                        val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                        // The hash is written on the composer.S path, or when composer.P() holds a
                        // different value; otherwise the update call is skipped.
                        if (composer.S || composer.P() != compositeKeyHash) {
                            ObjectHashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.b_2.D(
                            composer,
                            materializedModifier,
                            androidx.compose.ui.node.g_2.d,
                        )
                        // b_2.f runs with an 8f value from k0_2.t before the name, and again with
                        // a 24f top value after the children. Each category block is therefore
                        // bracketed by these two calls.
                        androidx.compose.foundation.layout.b_2.f(
                            composer,
                            k0_2.t(modifier, 8f),
                        )
                        // The category name takes style i from the S3 value read through U3_2.a,
                        // and passes 0L in the color position.
                        w3.b(
                            category.name,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            (composer.j(U3_2.a) as S3).i,
                            composer,
                            0,
                            0,
                            65534
                        )
                        // composer.p(true) comes before the children loop, so the loop runs after
                        // the node steps for this category end. b0(-1790327548) and the p(false)
                        // after the loop bracket the child lines.
                        composer.p(true)
                        composer.b0(-1790327548)
                        // One bullet line per sub category
                        for (child in category.children) {
                            // Each child line passes 16f as the first value of b_2.x, which the
                            // category name text does not receive.
                            val childModifier = androidx.compose.foundation.layout.b_2.x(
                                modifier,
                                16f,
                                0.0f,
                                0.0f,
                                0.0f,
                                14
                            )
                            // childText comes from v2.j with the bullet prefix and child.name.
                            val childText = v2.j("\u2022 - ", child.name)
                            // Children use style k and color A from Q_2, while the category name
                            // uses style i and 0L.
                            val childStyle = (composer.j(U3_2.a) as S3).k
                            w3.b(
                                childText,
                                childModifier,
                                (composer.j(T_2.a) as Q_2).A,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                childStyle,
                                composer,
                                48,
                                0,
                                65528
                            )
                        }
                        // Pairs with b0(-1790327548). Both calls sit outside the loop, so they
                        // still run when category.children is empty.
                        composer.p(false)
                        androidx.compose.foundation.layout.b_2.f(
                            composer,
                            androidx.compose.foundation.layout.b_2.x(
                                modifier,
                                0.0f,
                                24f,
                                0.0f,
                                0.0f,
                                13
                            ),
                        )
                    }
                } else {
                    composer.V()
                }
                Unit
            }

            else -> {
                // The rating branch builds the same node steps as the category branch, but only
                // once, around five rows.
                p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as q
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // 8f is reused for the end padding value, the CornerShapes.cornerShape
                    // argument and the outer b_2.t value. Changing spacing changes all three.
                    val spacing = 8f
                    // The modifier is built inside out: b_2.x with 8f in the third value, then
                    // g_2.b with the corner shape, then h_2.f with color p from Q_2 and A_2.a, and
                    // finally b_2.t with 8f.
                    val modifier = androidx.compose.foundation.layout.b_2.t(
                        androidx.compose.foundation.h_2.f(
                            androidx.compose.ui.draw.g_2.b(
                                androidx.compose.foundation.layout.b_2.x(
                                    androidx.compose.ui.o_2.a,
                                    0.0f,
                                    0.0f,
                                    spacing,
                                    0.0f,
                                    11
                                ),
                                CornerShapes.cornerShape(spacing)
                            ),
                            (composer.j(T_2.a) as Q_2).p,
                            androidx.compose.ui.graphics.A_2.a
                        ),
                        spacing
                    )
                    // This uses y_2.a with l_2.c and d_2.y, the same pair that ShopSearchScreen
                    // passes to y_2.a, instead of the f0_2.a call used for categories.
                    val badgeMeasurePolicy = androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        androidx.compose.ui.d_2.y,
                        composer,
                        0,
                    )
                    val compositeKeyHash = composer.T.hashCode()
                    val badgeLocalMap = composer.l()
                    val materializedModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    val badgeFactory = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(badgeFactory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(
                        composer,
                        badgeMeasurePolicy,
                        androidx.compose.ui.node.g_2.f,
                    )
                    androidx.compose.runtime.b_2.D(
                        composer,
                        badgeLocalMap,
                        androidx.compose.ui.node.g_2.e,
                    )
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != compositeKeyHash) {
                        ObjectHashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(
                        composer,
                        materializedModifier,
                        androidx.compose.ui.node.g_2.d,
                    )
                    // b0(-1249458977) pairs with the p(false) after the loop. The p(true) that
                    // follows pairs with the f0() above.
                    composer.b0(-1249458977)
                    // One row per star value, from 5 down to 1
                    for (index in 5 downTo 1) {
                        val state = uiState
                        // find returns the first entry whose rating equals index, so when one star
                        // value has duplicate entries only the first is used. A value with no
                        // entry becomes 0 through the elvis below. For example, ratings for 5
                        // (count 7) and 3 (count 2) give the rows 5→7, 4→0, 3→2, 2→0 and 1→0.
                        val rating = state.ratingOverview.ratings.find { starRating -> starRating.rating == index }
                        // Each row receives its own count together with the same
                        // ratingOverview.ratingCount as the total.
                        RatingDistributionRow(
                            index,
                            rating?.count ?: 0,
                            state.ratingOverview.ratingCount,
                            composer,
                            0,
                        )
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
        }
    }
}
