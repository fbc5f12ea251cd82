/*
 * navigateToMyOrders and myOrdersScreen share myOrdersNavigationRoute, so navigation lands on the
 * MyOrdersScreen registered here, which receives the payment and up callbacks unchanged.
 */
package ir.ralnevik.customer.feature.my_orders

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import ir.ralnevik.customer.feature.my_orders.order_list.MyOrdersScreen

/**
 * The route has no placeholders, so nothing is passed through it.
 */
const val myOrdersNavigationRoute = "my_orders_route"

fun NavController.navigateToMyOrders(navOptions: NavOptions? = null) {
    navigate(myOrdersNavigationRoute, navOptions)
}

fun NavGraphBuilder.myOrdersScreen(
    navigateToPayment: (orderId: Int) -> Unit,
    navigateToUp: () -> Unit,
) {
    composable(route = myOrdersNavigationRoute) {
        MyOrdersScreen(
            navigateToPayment = navigateToPayment,
            navigateUp = navigateToUp,
        )
    }
}
