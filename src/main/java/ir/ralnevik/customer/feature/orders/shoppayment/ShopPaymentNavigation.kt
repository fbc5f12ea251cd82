/*
 * Registers the shop payment destination, whose screen calls navigateToUp when it is dismissed.
 */
package ir.ralnevik.customer.feature.orders.shoppayment

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * addShopPaymentRoute fills order_id, which the view model reads.
 */
const val shopPaymentNavigationRoute = "shop_payment_route?order_id={order_id}"

fun NavGraphBuilder.shopPaymentScreen(
    navigateToUp: () -> Unit,
) {
    composable(route = shopPaymentNavigationRoute) {
        ShopPaymentRoute(onDismiss = navigateToUp)
    }
}
