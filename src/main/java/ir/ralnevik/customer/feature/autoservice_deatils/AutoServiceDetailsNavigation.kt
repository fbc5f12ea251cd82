package ir.ralnevik.customer.feature.autoservice_deatils

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * navigateToAutoServiceDetails and autoServiceDetailsScreen both use this route, so the pattern and
 * the filled-in route stay in step.
 */
const val autoServiceDetailsNavigationRoute =
    "auto_service_details_route?auto_service_id={auto_service_id}&source={source}"

/**
 * source tells where the screen was opened from, e.g. "deeplink" (splash's shop and review links).
 */
fun NavController.navigateToAutoServiceDetails(
    autoServiceId: String,
    source: String? = null,
    navOptions: NavOptions? = null,
) {
    navigate(
        autoServiceDetailsNavigationRoute
            .replace("{auto_service_id}", autoServiceId)
            .replace("{source}", source.orEmpty()),
        navOptions
    )
}

fun NavGraphBuilder.autoServiceDetailsScreen(
    navigateToProduct: (carId: Int, productId: Int) -> Unit,
    navigateToBasket: (carId: Int) -> Unit,
    navigateToUp: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    composable(
        route = autoServiceDetailsNavigationRoute,
        arguments = listOf(navArgument("auto_service_id") { type = NavType.StringType })
    ) {
        AutoServiceDetailsRoute(
            navigateToProduct = navigateToProduct,
            navigateToBasket = navigateToBasket,
            navigateToUp = navigateToUp,
            onFailureOccurred = onFailureOccurred,
        )
    }
}
