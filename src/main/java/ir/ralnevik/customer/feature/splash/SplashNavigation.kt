package ir.ralnevik.customer.feature.splash

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink

const val splashNavigationRoute = "splash_route"

fun NavController.navigateToSplash(navOptions: NavOptions? = null) {
    this.navigate(splashNavigationRoute, navOptions)
}

/**
 * The start destination. Opened by a link app://ir.ralnevik.customer/{screen}?extras={json} (the
 * URL MainActivity's open-screen action builds), SplashRoute reads "screen" as a DeepLinkScreen
 * value and the car, order or auto service id from the extras JSON, and hands it to the target.
 */
fun NavGraphBuilder.splashScreen(
    navigateToOnboarding: () -> Unit,
    navigateToPhoneInput: () -> Unit,
    navigateToMain: () -> Unit,
    navigateToUpdateKm: () -> Unit,
    navigateToServicesStatus: (isRegistered: Boolean, carId: Int?) -> Unit,
    navigateToAutoServiceReview: (autoServiceId: String) -> Unit,
    navigateToAutoServiceShop: (autoServiceId: String) -> Unit,
    navigateToPaymentMethod: (orderId: Int) -> Unit,
    navigateToBasket: (carId: Int) -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    val content = SplashRoute(
        navigateToOnboarding, navigateToPhoneInput, navigateToMain, navigateToUpdateKm, navigateToServicesStatus,
        navigateToAutoServiceReview, navigateToAutoServiceShop, navigateToPaymentMethod, navigateToBasket, onFailureOccurred,
    )
    composable(
        route = splashNavigationRoute,
        arguments = listOf(
            navArgument("screen") { type = NavType.StringType; nullable = true },
            navArgument("extras") { type = NavType.StringType; nullable = true },
        ),
        deepLinks = listOf(
            navDeepLink { uriPattern = "app://ir.ralnevik.customer/{screen}?extras={extras}" },
        ),
    ) { entry -> content(entry) }
}
