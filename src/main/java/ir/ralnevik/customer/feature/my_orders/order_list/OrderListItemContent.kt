/*
 * Renders one row of a lazy orders list. For the given index it reads the Order from the captured
 * list and lays out the order card and a divider under one layout node. The card's events go to
 * the captured view model through a callback that is built once and then reused. Bit checks on the
 * changed flags decide whether the row is emitted or skipped.
 */
package ir.ralnevik.customer.feature.my_orders.order_list

import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.T_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.o_2
import ir.ralnevik.customer.feature.my_orders.MyOrdersViewModel
import ir.ralnevik.model.Order
import java.util.ArrayList
import kotlin.reflect.KFunction

// Item content of the orders list: an order card followed by a divider.
class OrderListItemContent(
    @JvmField val orders: ArrayList<*>,
    @JvmField val handler: MyOrdersViewModel,
) : (Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        itemScopeArg: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val itemScope = itemScopeArg as androidx.compose.foundation.lazy.d_2
        val index = (indexArg as Number).toInt()
        val p2 = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        var mask: Int
        // Bits 6 track the item scope and bits 48 track the index. Each is probed only when the
        // caller left those bits at zero: the scope probe adds 4 or 2, and the index probe adds 32
        // or 16.
        if (changed and 6 == 0) {
            mask = (if ((p2 as ComposerImpl).f(itemScope)) 4 else 2) or changed
        } else {
            mask = changed
        }
        if (changed and 48 == 0) {
            mask = mask or if ((p2 as ComposerImpl).d(index)) 32 else 16
        }
        // Worked case: changed 0 with both probes false gives mask 2 or 16 = 18, and 18 and 147 =
        // 18, so shouldCompose is true. Only a masked value of exactly 146 (bits 2, 16 and 128
        // set, bit 1 clear) yields false.
        val shouldCompose = mask and 147 != 146
        val composer = p2 as ComposerImpl
        if (composer.S(mask and 1, shouldCompose)) {
            // index must lie within orders, otherwise the lookup throws IndexOutOfBoundsException.
            // A non-Order element fails the cast.
            val order = orders[index] as Order
            composer.b0(74099084)
            val measurePolicy = y_2.a(
                androidx.compose.foundation.layout.l_2.c,
                androidx.compose.ui.d_2.y,
                composer,
                0,
            )
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val modifier = androidx.compose.ui.a_2.c(composer, o_2.a)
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
            androidx.compose.runtime.b_2.D(composer, modifier, androidx.compose.ui.node.g_2.d)
            val viewModel = handler
            val handlerChanged = composer.h(viewModel)
            var onEvent = composer.P()
            // A new callback is created only when h reports true for the view model or P returned
            // k_2.a. In either case the new instance is handed to m0.
            if (handlerChanged || onEvent === androidx.compose.runtime.k_2.a) {
                onEvent = `MyOrdersScreenKt$MyOrders$1$3$1$2$1$1$1`(viewModel)
                composer.m0(onEvent)
            }
            OrderCardComposables.orderCard(order, (onEvent as KFunction<*>) as (Any?) -> Unit, composer, 0)
            androidx.compose.material3.v_2.l(k0_2.a, 4, (composer.j(T_2.a) as Q_2).r, composer, 54, 0)
            composer.p(true)
            composer.p(false)
        } else {
            composer.V()
        }
        return Unit
    }
}
