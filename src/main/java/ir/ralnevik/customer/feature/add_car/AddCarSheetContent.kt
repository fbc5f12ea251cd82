/*
 * Builds add-car sheet content as a three-argument function object whose tag picks the branch. Tag
 * 0 passes onAction and onVehicleSelect, cast to ActivityRouteAction, to AddCarScreen with the
 * composer given as p2. Any other tag emits a layout node with a padded modifier and a title from
 * a string resource. It follows this with a material3 call using the current theme's colours and
 * one iconLabelItem per VehicleType. Each item's click lambda is kept in the composer's slot and
 * rebuilt only when its inputs change.
 */
package ir.ralnevik.customer.feature.add_car

import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.w3
import androidx.compose.runtime.p0_2

import ir.ralnevik.customer.feature.ui.enums.VehicleType
import lambdas.ActionLambda
import app.navigation.ActivityRouteAction

class AddCarSheetContent(
    val tag: Int,
    val onVehicleSelect: () -> Unit,
    val onAction: (VehicleType) -> Unit
) : (Any?, Any?, Any?) -> Any {

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (tag) {
            0 -> {
                // onVehicleSelect must be an ActivityRouteAction here; any other () -> Unit throws
                // ClassCastException.
                val onBack = onVehicleSelect as ActivityRouteAction
                val composer = p2 as androidx.compose.runtime.l_2
                AddCarScreen(0, onBack, composer, onAction)
            }

            else -> {
                val composer = p2 as androidx.compose.runtime.q
                val changed = p3 as Int
                // p3 must be the Int flags. The second argument is false only when bits 0 and 4 of
                // changed are exactly 16, so 16 gives false while 17 or 0 gives true; when S
                // returns false, V() runs instead of the layout.
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val vertical = 8f
                    val horizontal = 16f
                    val companion = androidx.compose.ui.o_2.a
                    val modifier = androidx.compose.foundation.layout.b_2.w(companion, horizontal, vertical, horizontal, 32)
                    val measurePolicy = androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        androidx.compose.ui.d_2.y,
                        composer,
                        0
                    )
                    // cursorPos is read before the node is created so it can be compared with
                    // composer.P() afterwards; the setter runs when they differ or when S is true.
                    val cursorPos = composer.T.hashCode()
                    val map: p0_2 = composer.l()
                    val modifier2 = androidx.compose.ui.a_2.c(composer, modifier)
                    val factory = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) composer.k(factory) else composer.p0()
                    androidx.compose.runtime.b_2.D(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, map, androidx.compose.ui.node.g_2.e)
                    val setter = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != cursorPos) C.c_2.A(cursorPos, composer, cursorPos, setter)
                    androidx.compose.runtime.b_2.D(composer, modifier2, androidx.compose.ui.node.g_2.d)
                    val titleModifier = androidx.compose.foundation.layout.b_2.u(companion, vertical, 12)
                    w3.b(
                        q6.a_2.H(composer, 2131821396), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (composer.j(U3_2.a) as S3).g, composer, 0, 0, 65532
                    )
                    androidx.compose.material3.v_2.l(null, 0.0f, (composer.j(T_2.a) as Q_2).s, composer, 0, 3)
                    composer.b0(1353853812)
                    for (type in VehicleType.entries) {
                        val title = type.title
                        val icon = type.icon
                        val action = onAction
                        // Boolean or does not short-circuit, so f, d and f are all called on every
                        // pass. The stored ActionLambda is replaced when any of them reports a
                        // change or the slot holds k_2.a; otherwise the same instance is reused
                        // across passes.
                        val changedAction = composer.f(action) or composer.d(type.ordinal)
                        val click = onVehicleSelect
                        val invalid = changedAction or composer.f(click)
                        var objectB = composer.P()
                        if (invalid || objectB == androidx.compose.runtime.k_2.a) {
                            objectB = ActionLambda(action, 6, type, click)
                            composer.m0(objectB)
                        }
                        iconLabelItem(title, icon, objectB as () -> Unit, composer, 0)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
        }
        return Unit
    }

}
