/*
 * Adapts a three-argument function: it treats the second argument as the composer and calls
 * NotificationsScreen with the stored onAction and changed 0.
 */
package ir.ralnevik.customer.feature.notifications

import androidx.compose.runtime.l_2
import app.navigation.ActivityRouteAction
import r6.o_2

class NotificationsSlotLambda(@JvmField val onAction: ActivityRouteAction) : o_2 {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        val composer = p2 as l_2
        NotificationsScreen(onAction, composer, 0)
        return Unit
    }

}
