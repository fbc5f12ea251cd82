/*
 * Renders one basket entry's supplier header as a composable-shaped function object, in one of two
 * layouts picked by `variant`. The header has a title, then a row with the supplier avatar and
 * name. A row with an icon and the formatted distance follows only when `distance` is non-null.
 * The address and a divider come last. Everything is emitted through direct calls on the composer
 * `q`, so the order of the open, set and close calls matters: each call that opens a row or group
 * is matched by a later close. The two branches differ only in the title's top padding and the
 * group keys they pass to `b0`.
 */
package ir.ralnevik.customer.feature.orders.basket.order

import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.runtime.q
import coil.compose.p_2
import com.google.android.gms.internal.measurement.z1_2
import ir.ralnevik.model.FormattedBasketItem

/**
 * Holds the basket item to show and a `variant` flag: 0 selects the layout whose title has no top
 * padding, and any other value selects the padded one.
 */
class BasketItemContent(
    val item: FormattedBasketItem,
    val variant: Int,
) : (androidx.compose.foundation.lazy.d_2, androidx.compose.runtime.l_2, Int) -> Unit {
    /**
     * `scope` is never read. The composer is cast to `q`, and all output comes from calls made on
     * that cast object in source order.
     */
    override fun invoke(
        scope: androidx.compose.foundation.lazy.d_2,
        composer: androidx.compose.runtime.l_2,
        changed: Int,
    ) {
        when (variant) {
            // Title without top padding
            0 -> {
                // Worked values for the mask: a `changed` of 16 gives 16 and 17 = 16, so
                // `skipCheck` is false; a `changed` of 17 gives 17, so `skipCheck` is true and
                // `changedBit` is 1.
                val skipCheck = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as q
                // When this check passes the whole header is emitted; otherwise only `V()` runs
                // and nothing below is drawn.
                if (composerImpl.S(changedBit, skipCheck)) {
                    val autoService = item.autoService
                    val fillWidth = k0_2.a
                    // The title text comes from a string resource id, and both variants use the
                    // same id.
                    val title = q6.a_2.H(composerImpl, 2131821320)
                    val typography = U3_2.a
                    val titleStyle = (composerImpl.j(typography) as S3).l
                    val colorScheme = T_2.a
                    // The arguments are positional and the trailing integers are bit masks tied to
                    // which arguments are given, so adding or moving an argument without updating
                    // the masks changes how the call reads them.
                    w3.b(title, fillWidth, (composerImpl.j(colorScheme) as Q_2).A, 0L, null, null, null, 0L, null,
                        o0.j(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016)
                    // This 8-unit gap is reused as the top padding of the avatar row, the distance
                    // row, the address and the divider.
                    val spacing = 8.0f
                    val modifier = androidx.compose.ui.o_2.a
                    val rowModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val centerVertically = androidx.compose.ui.d_2.w
                    val arrangement = androidx.compose.foundation.layout.l_2.a
                    // The avatar row passes 48 here, while the distance row passes 54 with the
                    // same arrangement and alignment.
                    val measurePolicy = f0_2.a(arrangement, centerVertically, composerImpl, 48)
                    // The hash is read before the row is opened by `f0()`, and it is compared
                    // further down to decide whether the key setter must run.
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    // Row with avatar and name
                    composerImpl.f0()
                    // Exactly one of the two calls runs before the row's properties are set:
                    // `k(nodeFactory)` when `composerImpl.S` is set, `p0()` otherwise.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    // The properties are applied in a fixed order: measure policy, local map, key
                    // hash, then modifier. The distance row repeats the same order.
                    androidx.compose.runtime.b_2.D(composerImpl, measurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    // The key setter runs only when `S` is set or the stored value from `P()`
                    // differs from `keyHash`; an unchanged hash skips it.
                    if (composerImpl.S || composerImpl.P() != keyHash) {
                        C.c_2.A(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composerImpl, materialized, setModifier)
                    // The avatar is sized 40 on the plain modifier and then passed through
                    // `draw.g_2.b` with `z.f_2.a`.
                    val avatarModifier = androidx.compose.ui.draw.g_2.b(k0_2.p(modifier, 40.0f), z.f_2.a)
                    val supplier = autoService.supplier
                    // `avatar` is null when the service has no supplier, and the call still
                    // receives drawable resource 2131165448 as its third argument.
                    p_2.b(supplier?.avatar, avatarModifier, n5.m_2.B(2131165448, composerImpl, 0), null,
                        composerImpl, 48, 0, 65512)
                    // The name gets a 4-unit padding in the first position only, with mask 14,
                    // which leaves the other three sides unset.
                    val nameModifier = androidx.compose.foundation.layout.b_2.x(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14)
                    val name = autoService.name
                    val nameStyle = (composerImpl.j(typography) as S3).i
                    w3.b(name, nameModifier, (composerImpl.j(colorScheme) as Q_2).q, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 48, 0, 65528)
                    // Closing the avatar row here makes the distance row its sibling rather than a
                    // child.
                    composerImpl.p(true)
                    val distance = autoService.distance
                    // A null distance emits only a `b0` key with no row, while a present distance
                    // emits a different key followed by a nested row.
                    if (distance == null) {
                        composerImpl.b0(2040676849)
                    } else {
                        // This key is one higher than the one in the null branch, so each branch
                        // has its own key.
                        composerImpl.b0(2040676850)
                        // Row with icon and distance
                        val distanceModifier =
                            androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                        val distanceMeasurePolicy = f0_2.a(arrangement, centerVertically, composerImpl, 54)
                        val distanceKeyHash = composerImpl.T.hashCode()
                        val distanceLocalMap = composerImpl.l()
                        val distanceMaterialized = androidx.compose.ui.a_2.c(composerImpl, distanceModifier)
                        composerImpl.f0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.p0()
                        }
                        androidx.compose.runtime.b_2.D(composerImpl, distanceMeasurePolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.D(composerImpl, distanceLocalMap, setLocalMap)
                        if (composerImpl.S || composerImpl.P() != distanceKeyHash) {
                            C.c_2.A(distanceKeyHash, composerImpl, distanceKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.b_2.D(composerImpl, distanceMaterialized, setModifier)
                        // The icon drawn before the distance text comes from `z1_2.q()`.
                        f1_2.b(z1_2.q(), null, null, 0L, composerImpl, 48, 12)
                        // `distance.value` is passed as the single format argument of a string
                        // resource, and the text uses the same style `l` as the title.
                        w3.b(q6.a_2.G(2131820939, arrayOf<Any?>(distance.value), composerImpl), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composerImpl.j(typography) as S3).l, composerImpl, 0, 0, 65534)
                        // This closes the distance row opened by `f0()` above, before the shared
                        // `p(false)`.
                        composerImpl.p(true)
                    }
                    // Runs after either branch and closes what `b0` started, so it must stay
                    // outside the if/else.
                    composerImpl.p(false)
                    val addressModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    // The address passes 0L for the color, unlike the title and name, which read
                    // colors `A` and `q` from the color scheme.
                    w3.b(autoService.address, addressModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (composerImpl.j(typography) as S3).l, composerImpl, 48, 0, 65532)
                    // The divider has 8 units of top padding and 16 units of bottom padding, with
                    // mask 5.
                    v_2.l(androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, spacing, 0.0f, 16.0f, 5), 0.0f, 0L,
                        composerImpl, 6, 6)
                } else {
                    composerImpl.V()
                }
            }

            // Title with top padding
            else -> {
                val skipCheck = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as q
                if (composerImpl.S(changedBit, skipCheck)) {
                    val autoService = item.autoService
                    val largeSpacing = 16.0f
                    val modifier = androidx.compose.ui.o_2.a
                    // Here the title gets 16 units of top padding before `fillWidth` is applied;
                    // variant 0 applies `fillWidth` alone. This is the only layout difference
                    // between the two branches.
                    val titleModifier =
                        androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, largeSpacing, 0.0f, 0.0f, 13)
                            .v(k0_2.a)
                    val title = q6.a_2.H(composerImpl, 2131821320)
                    val typography = U3_2.a
                    val titleStyle = (composerImpl.j(typography) as S3).l
                    val colorScheme = T_2.a
                    w3.b(title, titleModifier, (composerImpl.j(colorScheme) as Q_2).A, 0L, null, null, null, 0L, null,
                        o0.j(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016)
                    val spacing = 8.0f
                    val rowModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val centerVertically = androidx.compose.ui.d_2.w
                    val arrangement = androidx.compose.foundation.layout.l_2.a
                    val measurePolicy = f0_2.a(arrangement, centerVertically, composerImpl, 48)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    // Row with avatar and name
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.D(composerImpl, measurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.S || composerImpl.P() != keyHash) {
                        C.c_2.A(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composerImpl, materialized, setModifier)
                    val avatarModifier = androidx.compose.ui.draw.g_2.b(k0_2.p(modifier, 40.0f), z.f_2.a)
                    val supplier = autoService.supplier
                    p_2.b(supplier?.avatar, avatarModifier, n5.m_2.B(2131165448, composerImpl, 0), null,
                        composerImpl, 48, 0, 65512)
                    val nameModifier = androidx.compose.foundation.layout.b_2.x(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14)
                    val name = autoService.name
                    val nameStyle = (composerImpl.j(typography) as S3).i
                    w3.b(name, nameModifier, (composerImpl.j(colorScheme) as Q_2).q, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 48, 0, 65528)
                    composerImpl.p(true)
                    val distance = autoService.distance
                    if (distance == null) {
                        // These keys are different from variant 0's pair 2040676849/2040676850, so
                        // the two layouts never share a `b0` key.
                        composerImpl.b0(203624185)
                    } else {
                        composerImpl.b0(203624186)
                        // Row with icon and distance
                        val distanceModifier =
                            androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                        val distanceMeasurePolicy = f0_2.a(arrangement, centerVertically, composerImpl, 54)
                        val distanceKeyHash = composerImpl.T.hashCode()
                        val distanceLocalMap = composerImpl.l()
                        val distanceMaterialized = androidx.compose.ui.a_2.c(composerImpl, distanceModifier)
                        composerImpl.f0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.p0()
                        }
                        androidx.compose.runtime.b_2.D(composerImpl, distanceMeasurePolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.D(composerImpl, distanceLocalMap, setLocalMap)
                        if (composerImpl.S || composerImpl.P() != distanceKeyHash) {
                            C.c_2.A(distanceKeyHash, composerImpl, distanceKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.b_2.D(composerImpl, distanceMaterialized, setModifier)
                        f1_2.b(z1_2.q(), null, null, 0L, composerImpl, 48, 12)
                        w3.b(q6.a_2.G(2131820939, arrayOf<Any?>(distance.value), composerImpl), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composerImpl.j(typography) as S3).l, composerImpl, 0, 0, 65534)
                        composerImpl.p(true)
                    }
                    composerImpl.p(false)
                    val addressModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    w3.b(autoService.address, addressModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (composerImpl.j(typography) as S3).l, composerImpl, 48, 0, 65532)
                    // `largeSpacing` is 16, the same bottom padding that variant 0 writes as a
                    // literal.
                    v_2.l(androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, spacing, 0.0f, largeSpacing, 5), 0.0f,
                        0L, composerImpl, 6, 6)
                } else {
                    composerImpl.V()
                }
            }
        }
    }
}
