/*
 * AutoServiceFinderItemContent is a three-argument composable body, and itemType picks what it
 * draws. Type 0 draws a map icon and a title that depends on whether the state holds a location;
 * when it holds none, a full-width button also appears, and its click runs ViewModelAction code 2.
 * Any other type draws a chip labelled by allCategoriesChipLabel, whose click runs ViewModelAction
 * code 4. p2 is cast to the composer and p3 to the changed flags, while p1 is never read. The
 * argument field is a state holder for type 0 and a nullable Category for the other type.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.N_2
import androidx.compose.runtime.T0_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.p0_2
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.layout.P_2

import com.google.android.gms.internal.measurement.v2

import ir.ralnevik.customer.feature.ui.IconTitle
import ir.ralnevik.model.Category

@Suppress("ktlint:standard:function-naming")
class AutoServiceFinderItemContent(
    val argument: Any?,
    val callbacks: AutoServiceFinderViewModel,
    val itemType: Int
) : r6.o_2 {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        when (itemType) {
            0 -> {
                val uiState: T0_2 = argument as c0_2
                val composer = p2 as androidx.compose.runtime.q
                val changed = p3 as Int
                // The body runs only when S returns true for the low bit and the 0x11 test on
                // changed; otherwise V is called in the else branch.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val hasLocation = (uiState.value as AutoServiceFinderUiState).location != null
                    // Lazily builds and caches the outlined map icon
                    var mapIcon = n5.m_2.f
                    if (mapIcon == null) {
                        // The path below is made of four sub-outlines, each ended by e(). The
                        // whole path is added to iconBuilder with a fill from u_2.b, then b()
                        // builds the icon that is stored back in n5.m_2.f.
                        val iconBuilder = androidx.compose.ui.graphics.vector.e_2(
                            "Outlined.Map",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val fill = W_2(androidx.compose.ui.graphics.u_2.b)
                        val path = K4.b_2(1, false)
                        path.l(20.5f, 3.0f)
                        path.k(-0.16f, 0.03f)
                        path.j(15.0f, 5.1f)
                        path.j(9.0f, 3.0f)
                        path.j(3.36f, 4.9f)
                        path.g(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f)
                        path.j(3.0f, 20.5f)
                        path.g(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
                        path.k(0.16f, -0.03f)
                        path.j(9.0f, 18.9f)
                        path.k(6.0f, 2.1f)
                        path.k(5.64f, -1.9f)
                        path.g(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f)
                        path.j(21.0f, 3.5f)
                        path.g(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
                        path.e()
                        path.l(10.0f, 5.47f)
                        path.k(4.0f, 1.4f)
                        path.p(11.66f)
                        path.k(-4.0f, -1.4f)
                        path.j(10.0f, 5.47f)
                        path.e()
                        path.l(5.0f, 6.46f)
                        path.k(3.0f, -1.01f)
                        path.p(11.7f)
                        path.k(-3.0f, 1.16f)
                        path.j(5.0f, 6.46f)
                        path.e()
                        path.l(19.0f, 17.54f)
                        path.k(-3.0f, 1.01f)
                        path.j(16.0f, 6.86f)
                        path.k(3.0f, -1.16f)
                        path.p(11.84f)
                        path.e()
                        androidx.compose.ui.graphics.vector.e_2.a(iconBuilder, path.a, fill)
                        mapIcon = iconBuilder.b()
                        n5.m_2.f = mapIcon
                    }
                    val groupKey: Int
                    val titleRes: Int
                    // hasLocation picks one of two key and string-resource pairs. v2.i turns the
                    // pair into the title text that IconTitle draws beside mapIcon.
                    if (hasLocation) {
                        groupKey = 1312745098
                        titleRes = 2131821394
                    } else {
                        groupKey = 1312747066
                        titleRes = 2131821199
                    }
                    IconTitle(mapIcon, v2.i(composer, groupKey, titleRes, composer, false), null, composer, 0, 4)
                    // location is read from uiState again here. When it is null, the button block
                    // is built; otherwise only an empty group with a different key is opened, and
                    // that group is closed by the shared p(false) below.
                    if ((uiState.value as AutoServiceFinderUiState).location == null) {
                        composer.b0(2040707336)
                        val modifier = k0_2.d(
                            androidx.compose.foundation.layout.b_2.x(
                                androidx.compose.ui.o_2.a,
                                0.0f, 16.0f, 0.0f, 0.0f, 13
                            ),
                            1.0f
                        )
                        val measurePolicy: P_2 = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
                        // From here, the layout node is set up on the composer. The measure
                        // policy, local map and modifier are each applied through b_2.D. The
                        // composite key hash is set only when S is true or P differs from the
                        // hash.
                        val compositeKeyHash = composer.T.hashCode()
                        val localMap: p0_2 = composer.l()
                        val materializedModifier = androidx.compose.ui.a_2.c(composer, modifier)
                        val nodeFactory = androidx.compose.ui.node.g_2.b
                        composer.f0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                        androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
                        val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                        if (composer.S || composer.P() != compositeKeyHash) {
                            C.c_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.b_2.D(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                        // The ViewModelAction is created and stored with m0 only when h reports
                        // that callbacks changed or P gives k_2.a. Otherwise, the object already
                        // returned by P is reused as the click handler.
                        val callbacksChanged = composer.h(callbacks)
                        var onClick = composer.P()
                        if (callbacksChanged || onClick === k_2.a) {
                            onClick = ViewModelAction(callbacks, 2)
                            composer.m0(onClick)
                        }
                        androidx.compose.material3.v_2.b(
                            onClick as r6.a_2, null, false, null, null, null, null, null,
                            null, selectLocationButtonContent, composer, 805306368, 510
                        )
                        composer.p(true)
                    } else {
                        composer.b0(2019691661)
                    }
                    composer.p(false)
                } else {
                    composer.V()
                }
            }
            else -> {
                val selectedChildCategory = argument as Category?
                val composer = p2 as androidx.compose.runtime.q
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The chip is shown as selected exactly when no child category was passed in.
                    val selected = selectedChildCategory == null
                    val callbacksChanged = composer.h(callbacks)
                    var onClick = composer.P()
                    // Uses the same reuse rule as the location button: a new ViewModelAction with
                    // code 4 is made only when callbacks changed or P gives k_2.a.
                    if (callbacksChanged || onClick === k_2.a) {
                        onClick = ViewModelAction(callbacks, 4)
                        composer.m0(onClick)
                    }
                    N_2.c(
                        selected, onClick as r6.a_2, allCategoriesChipLabel, null, false, null, null, null, null, null,
                        null, null, composer, 384, 0, 4088
                    )
                } else {
                    composer.V()
                }
            }
        }
        return Unit
    }
}
