/*
 * Casts its three arguments to i0_2, a composer and an Int change mask, then either passes
 * state.totalItemCount as a string to w3.b or calls composer.V. Both paths return w_2.a.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import androidx.compose.foundation.layout.i0_2
import androidx.compose.material3.w3
import kotlin.w_2

/** Shows the state's total item count inside a badge. */
class BadgeCountLambda(@JvmField val state: ShopRecommendationUiState) : r6.o_2<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as i0_2
        val composer = p2 as androidx.compose.runtime.q
        val changed = p3 as Int
        // The second argument is false only when changed and 0x11 is exactly 16, for example
        // changed = 0x10.
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            w3.b(
                state.totalItemCount.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070
            )
        } else {
            composer.V()
        }
        return w_2.a
    }
}
