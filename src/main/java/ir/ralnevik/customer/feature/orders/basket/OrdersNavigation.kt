/*
 * navigateToOrders fills a car id into the car_ir placeholder of ordersNavigationRoute, and
 * ordersScreen registers OrdersRoute under the unfilled pattern, so the filled route matches that
 * destination.
 */
package ir.ralnevik.customer.feature.orders.basket

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import ir.ralnevik.customer.feature.orders.basket.orders.OrdersRoute

/**
 * The basket of one car; the view model reads the car id from car_ir.
 */
const val ordersNavigationRoute = "orders_route?car_ir={car_ir}"

fun NavController.navigateToOrders(carId: Int, navOptions: NavOptions? = null) {
    // For carId 12 the route becomes orders_route?car_ir=12.
    navigate(ordersNavigationRoute.replace("{car_ir}", carId.toString()), navOptions)
}

/**
 * Both callbacks go to OrdersRoute unchanged.
 */
fun NavGraphBuilder.ordersScreen(
    navigateToProduct: (carId: Int, productId: Int) -> Unit,
    navigateToUp: () -> Unit,
) {
    composable(route = ordersNavigationRoute) {
        OrdersRoute(
            navigateToProduct = navigateToProduct,
            navigateToUp = navigateToUp,
        )
    }
}
