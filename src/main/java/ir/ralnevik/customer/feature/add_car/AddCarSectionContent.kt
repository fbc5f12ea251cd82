/*
 * Draws one of three fixed pieces of the add-car screen, chosen by listIndex each time it is
 * invoked with a composer and a change mask. For 0 the owner is read as AddCarUiState, and the
 * title of its selected vehicle type is shown inside a layout node, followed by f1_2.b. For 1 the
 * owner is again AddCarUiState, and a brand_dont_match message built from state.query is shown.
 * Any other index reads the owner as an ActivityRouteAction and passes it to material3 v_2.m with
 * AddCarScreenKt.composableLambda2. The owner's runtime type must match listIndex, or the cast
 * throws ClassCastException.
 */
package ir.ralnevik.customer.feature.add_car

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.h0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.w3
import androidx.compose.runtime.p0_2
import com.google.android.gms.internal.measurement.x1_2
import compose.ComposeHelpers
import app.navigation.ActivityRouteAction
import resources.Strings

/**
 * owner is untyped because its type depends on listIndex: AddCarUiState for 0 and 1,
 * ActivityRouteAction otherwise.
 */
class AddCarSectionContent(
    private val owner: Any,
    private val listIndex: Int
) : (androidx.compose.runtime.l_2, Int) -> Unit {
    override fun invoke(
        parent: androidx.compose.runtime.l_2,
        changed: Int
    ) {
        when (listIndex) {
            0 -> {
                val state = owner as AddCarUiState
                val composer = parent as androidx.compose.runtime.q
                // Only bits 0x1 and 0x3 of changed are used here: changed = 2 gives (0, false),
                // changed = 3 gives (1, true) and changed = 0 gives (0, true). When the call
                // returns false, nothing is drawn and composer.V() runs instead.
                if (composer.S(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val fill: FillElement = k0_2.a
                    val measurePolicy: h0_2 = f0_2.a(
                        androidx.compose.foundation.layout.l_2.f,
                        androidx.compose.ui.d_2.w,
                        composer,
                        54
                    )
                    val hash = composer.T.hashCode()
                    val localMap: p0_2 = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, fill)
                    val factory = androidx.compose.ui.node.g_2.b
                    // The node is built in a fixed sequence: composer.f0(), then k(factory) or
                    // p0() depending on composer.S, then the measure policy, the local map, the
                    // key hash and finally the materialized modifier. Every path here that calls
                    // composer.f0() ends with composer.p(true).
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
                    val setHash = androidx.compose.ui.node.g_2.g
                    // The hash is written only when composer.S is true or when composer.P()
                    // differs from the current composite key hash.
                    if (composer.S || composer.P() != hash) {
                        ComposeHelpers.setCompositeKeyHash(hash, composer, hash, setHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materialized, androidx.compose.ui.node.g_2.d)
                    val titleModifier = androidx.compose.foundation.h_2.g(androidx.compose.ui.o_2.a)
                    w3.b(
                        Strings.getString(composer, state.selectedVehicleType.title), titleModifier, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 48, 3072, 122876
                    )
                    f1_2.b(x1_2.m(), null, null, 0L, composer, 48, 12)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            1 -> {
                val state = owner as AddCarUiState
                val composer = parent as androidx.compose.runtime.q
                if (composer.S(changed and 0x1, (changed and 0x3) != 0x2)) {
                    w3.b(
                        Strings.formatString(R.string.brand_dont_match, arrayOf<Any?>(state.query), composer), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                } else {
                    composer.V()
                }
            }
            else -> {
                val onClick = owner as ActivityRouteAction
                val composer = parent as androidx.compose.runtime.q
                if (composer.S(changed and 0x1, (changed and 0x3) != 0x2)) {
                    androidx.compose.material3.v_2.m(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        AddCarScreenKt.composableLambda2,
                        composer,
                        196608,
                        30
                    )
                } else {
                    composer.V()
                }
            }
        }
    }
}
