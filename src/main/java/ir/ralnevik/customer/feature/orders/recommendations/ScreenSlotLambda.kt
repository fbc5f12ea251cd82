/*
 * The slot value picks one of two paths. Slot 0 casts its receiver to t_2 and passes a cached
 * BasketClickLambda and basketIconContent to v_2.m. Any other slot casts to i0_2 and hands l_2.b a
 * BadgeLambda plus a new slot-0 instance of this same class, so the non-zero path nests the slot-0
 * path. Both paths use the same change-mask test and call composer.V when it fails.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import androidx.compose.foundation.layout.i0_2
import androidx.compose.material3.v_2
import kotlin.w_2
import navigation.BasketNavigator

/** Slot 0 fills the badged basket box, any other slot fills the top bar actions. */
class ScreenSlotLambda(
    @JvmField val state: ShopRecommendationUiState,
    @JvmField val basketNavigator: BasketNavigator,
    @JvmField val slot: Int
) : r6.o_2<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (slot) {
            0 -> {
                p1 as androidx.compose.foundation.layout.t_2
                val composer = p2 as androidx.compose.runtime.q
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val currentState = state
                    // The click lambda is rebuilt only when h reports the state, f reports the
                    // navigator, or P returns k_2.a. Otherwise the object returned by P is reused,
                    // so m0 receives a fresh BasketClickLambda only under those conditions.
                    val stateChanged = composer.h(currentState)
                    val navigator = basketNavigator
                    val invalid = stateChanged or composer.f(navigator)
                    var onClick = composer.P()
                    if (invalid || onClick === androidx.compose.runtime.k_2.a) {
                        onClick = BasketClickLambda(currentState, navigator)
                        composer.m0(onClick)
                    }
                    v_2.m(onClick as r6.a_2<*>, null, false, null, null, basketIconContent, composer, 196608, 30)
                } else {
                    composer.V()
                }
                return w_2.a
            }
            else -> {
                p1 as i0_2
                val composer = p2 as androidx.compose.runtime.q
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val currentState = state
                    // Both lambdas are wrapped by g_2.d with fixed keys. The second forwards
                    // basketNavigator so the nested slot-0 call can build its click lambda.
                    androidx.compose.material3.l_2.b(
                        androidx.compose.runtime.internal.g_2.d(1960713332, BadgeLambda(currentState, -24, 4), composer),
                        null,
                        androidx.compose.runtime.internal.g_2.d(507326642, ScreenSlotLambda(currentState, basketNavigator, 0), composer),
                        composer,
                        390,
                        2
                    )
                } else {
                    composer.V()
                }
                return w_2.a
            }
        }
    }
}
