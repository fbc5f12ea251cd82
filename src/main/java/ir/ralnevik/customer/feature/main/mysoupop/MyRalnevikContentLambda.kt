/*
 * Provides three composable contents, chosen by kind, that only read their two captured values.
 * Kind 0 places two v_2.m buttons wired to route actions. Kind 1 shows a d1_2 item whose click is
 * a MyRalnevikActionHandler. Other kinds show a NumberKey for a car's current km that runs a
 * PlateKmUpdateAction. Each click handler is cached through the composer and rebuilt when a check
 * on its captured values is true.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.material3.d1_2
import androidx.compose.material3.v_2
import androidx.compose.runtime.c0_2
import ir.ralnevik.designsystem.components.DesignComponents
import app.navigation.ArgRouteAction
import app.navigation.RouteAction

/**
 * Composable content lambdas of the "my ralnevik" screen; [kind] selects which one runs.
 */
class MyRalnevikContentLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?, Any?) -> Any? {
    /**
     * Kinds 0 and 1 read route actions or state from first and second; every other kind expects a
     * CarWithHealthServices and a MyRalnevikViewModel, so a mismatched pairing fails at the casts.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (this.kind) {
            0 -> {
                val onFirstClick = first as RouteAction
                val onSecondClick = second as RouteAction
                val `$composer` = composer as androidx.compose.runtime.q
                val `$dirty` = changed as Int
                if (`$composer`.S(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    // The two buttons differ only in their route action and their composable
                    // label; flags and masks are identical.
                    v_2.m(onFirstClick, null, false, null, null, MyRalnevikScreen.composableLambda31, `$composer`, 196608, 30)
                    v_2.m(onSecondClick, null, false, null, null, MyRalnevikScreen.composableLambda32, `$composer`, 196608, 30)
                } else {
                    `$composer`.V()
                }
            }
            1 -> {
                val onNavigate = first as ArgRouteAction
                val state = second as c0_2
                val `$composer` = composer as androidx.compose.runtime.q
                val `$dirty` = changed as Int
                if (`$composer`.S(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    val modifier = androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.o_2.a, 16f)
                    val tint = (`$composer`.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).a
                    val icon = MyRalnevikScreen.composableLambda33
                    val text = MyRalnevikScreen.composableLambda34
                    // Uses or rather than ||, so f runs on both onNavigate and state on every
                    // pass. A short-circuit would skip the check on state whenever onNavigate's
                    // check is true.
                    val argsChanged = `$composer`.f(onNavigate) or `$composer`.f(state)
                    var action: Any? = `$composer`.P()
                    if (argsChanged || action === androidx.compose.runtime.k_2.a) {
                        // MyRalnevikActionHandler kind 6 captures onNavigate and state, and is
                        // rebuilt when either check reports true.
                        action = MyRalnevikActionHandler(6, onNavigate, state)
                        `$composer`.m0(action)
                    }
                    d1_2.a(icon, text, action as () -> Unit, modifier, false, null, tint, 0L, null, null, `$composer`, 3126, 944)
                } else {
                    `$composer`.V()
                }
            }
            else -> {
                val carHealth = first as CarWithHealthServices
                val viewModel = second as MyRalnevikViewModel
                val `$composer` = composer as androidx.compose.runtime.q
                val `$dirty` = changed as Int
                if (`$composer`.S(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    val currentKm = carHealth.car.currentKm
                    // The same non-short-circuit or applies here, so h always checks both
                    // viewModel and carHealth.
                    val argsChanged = `$composer`.h(viewModel) or `$composer`.h(carHealth)
                    var action: Any? = `$composer`.P()
                    if (argsChanged || action === androidx.compose.runtime.k_2.a) {
                        action = PlateKmUpdateAction(viewModel, carHealth, 4)
                        `$composer`.m0(action)
                    }
                    // NumberKey shows carHealth.car.currentKm, and its click runs
                    // PlateKmUpdateAction kind 4 for this car.
                    DesignComponents.NumberKey(currentKm, 0, `$composer`, action as () -> Unit)
                } else {
                    `$composer`.V()
                }
            }
        }
        return Unit
    }
}
