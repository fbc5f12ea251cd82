package ir.ralnevik.customer.feature.shopproduct

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

/**
 * The view model reads car_id and product_id from this route.
 */
const val shopProductNavigationRoute = "product_route?car_id={car_id}product_id={product_id}"

fun NavController.navigateToProduct(carId: Int, productId: Int, navOptions: NavOptions? = null) {
    navigate(
        shopProductNavigationRoute
            .replace("{car_id}", carId.toString())
            .replace("{product_id}", productId.toString()),
        navOptions
    )
}

fun NavGraphBuilder.shopProductScreen(
    navigateToBasket: (carId: Int) -> Unit,
    navigateToUp: () -> Unit,
) {
    composable(route = shopProductNavigationRoute) { backStackEntry ->
        // The basket shown is the one of the car the product was opened for.
        val carId = backStackEntry.arguments?.getString("car_id")?.toIntOrNull()
        ShopProductRoute(
            onNavigateToBasket = { carId?.let(navigateToBasket) },
            onBackClick = navigateToUp,
        )
    }
}
