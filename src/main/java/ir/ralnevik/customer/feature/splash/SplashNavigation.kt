package ir.ralnevik.customer.feature.splash

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import ir.ralnevik.model.enums.DeepLinkScreen
import ir.ralnevik.util.nullIfBlank
import org.json.JSONObject

const val splashNavigationRoute = "splash_route"

fun NavController.navigateToSplash(navOptions: NavOptions? = null) {
    this.navigate(splashNavigationRoute, navOptions)
}

/**
 * The start destination. Opened by a link app://ir.ralnevik.customer/{screen}?extras={json} (the
 * URL MainActivity's open-screen action builds), it reads "screen" as a DeepLinkScreen value and
 * auto_service_id from the extras JSON, and hands it to the deep-link target.
 */
fun NavGraphBuilder.splashScreen(
    navigateToOnboarding: () -> Unit,
    navigateToPhoneInput: () -> Unit,
    navigateToMain: () -> Unit,
    navigateToUpdateKm: () -> Unit,
    navigateToServicesStatus: (isRegistered: Boolean?) -> Unit,
    navigateToAutoServiceDetails: (autoServiceId: String) -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    composable(
        route = splashNavigationRoute,
        arguments = listOf(
            navArgument("screen") { type = NavType.StringType; nullable = true },
            navArgument("extras") { type = NavType.StringType; nullable = true },
        ),
        deepLinks = listOf(
            navDeepLink { uriPattern = "app://ir.ralnevik.customer/{screen}?extras={extras}" },
        ),
    ) { entry ->
        val deepLinkScreen = entry.arguments?.getString("screen")
        val json = nullIfBlank(entry.arguments?.getString("extras"))?.let { JSONObject(it) }
        val autoServiceId = json?.optString("auto_service_id")?.ifEmpty { null }
        // Unknown screen values fall back to NONE
        val screen = DeepLinkScreen.entries.firstOrNull { it.value == deepLinkScreen } ?: DeepLinkScreen.NONE

        SplashRoute(
            deepLinkScreen = screen,
            navigateToOnboarding = navigateToOnboarding,
            navigateToPhoneInput = navigateToPhoneInput,
            navigateToHome = navigateToMain,
            navigateToUpdateKm = navigateToUpdateKm,
            navigateToServiceStatus = navigateToServicesStatus,
            navigateToAutoServiceDetails = { autoServiceId?.let(navigateToAutoServiceDetails) },
            onFailureOccurred = onFailureOccurred,
        )
    }
}
