package ir.ralnevik.customer.feature.paymentresult

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink

/**
 * The gateway sends the user back through app://ir.ralnevik.customer/reservation_payment (a
 * reserved basket) and app://ir.ralnevik.customer/order_payment (an order paid later); both carry
 * is_successful, amount, ref_code and order_id.
 */
const val shopPaymentResultNavigationRoute = "shopPaymentResultScreen/{result}?amount={amount}"
const val orderPaymentResultNavigationRoute = "orderPaymentResultScreen/{result}?amount={amount}"

private const val paymentResultQuery =
    "?is_successful={is_successful}&amount={amount}&ref_code={ref_code}&order_id={order_id}"

fun NavGraphBuilder.shopPaymentResultScreen(navigateToOrders: () -> Unit) =
    paymentResultScreen(shopPaymentResultNavigationRoute, "reservation_payment", navigateToOrders)

fun NavGraphBuilder.orderPaymentResultScreen(navigateToOrders: () -> Unit) =
    paymentResultScreen(orderPaymentResultNavigationRoute, "order_payment", navigateToOrders)

private fun NavGraphBuilder.paymentResultScreen(route: String, deepLinkPath: String, navigateToOrders: () -> Unit) {
    composable(
        route = route,
        deepLinks = listOf(
            navDeepLink { uriPattern = "app://ir.ralnevik.customer/$deepLinkPath$paymentResultQuery" }
        )
    ) { backStackEntry ->
        ShopPaymentResultScreen(
            paymentInfo = backStackEntry.toPaymentResult(),
            navigateToOrders = navigateToOrders
        )
    }
}

// is_successful is "1" for a paid order; anything else, or a missing value, is a failure.
private fun NavBackStackEntry.toPaymentResult(): PaymentResult {
    val arguments = arguments ?: return PaymentResult.EMPTY
    return PaymentResult(
        isSuccessful = arguments.getString("is_successful") == "1",
        amount = arguments.getString("amount")?.toBigDecimalOrNull(),
        refCode = arguments.getString("ref_code"),
        orderId = arguments.getString("order_id")?.toIntOrNull()
    )
}
