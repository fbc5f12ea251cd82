package ir.ralnevik.customer.feature.orders.recommendations

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

/**
 * The view model reads car_id and auto_service_id from this route.
 */
const val shopRecommendationNavigationRoute =
    "shop_recommendation_route?car_id={car_id}auto_service_id={auto_service_id}"

/**
 * autoServiceId.toString() gives "null" for a null id, which the view model reads as no auto
 * service.
 */
fun NavController.addShopRecommendationRoute(carId: Int, autoServiceId: Int?, navOptions: NavOptions? = null) {
    navigate(
        shopRecommendationNavigationRoute
            .replace("{car_id}", carId.toString())
            .replace("{auto_service_id}", autoServiceId.toString()),
        navOptions
    )
}

fun NavGraphBuilder.shopRecommendationScreen(
    navigateToOrders: (carId: Int) -> Unit,
    navigateToUp: () -> Unit,
) {
    composable(route = shopRecommendationNavigationRoute) {
        ShopRecommendationRoute(
            navigateToOrders = navigateToOrders,
            navigateToUp = navigateToUp,
        )
    }
}
