/*
 * Builds the route for the services status screen and registers that destination, which shows
 * ServicesStatusRoute with the caller's callbacks. Both functions use one route template, so its
 * placeholder names must match the argument constants.
 */
package ir.ralnevik.customer.feature.services_status

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType
import ir.ralnevik.util.toJson

const val carArgs = "car"
const val isShowRegisteredServicesArgs = "is_show_registered_services"

/**
 * The brace placeholders are filled in by navigateToServicesStatus and matched by the composable
 * registration below.
 */
const val servicesStatusNavigationRoute =
    "services_status_route?${carArgs}={${carArgs}}$isShowRegisteredServicesArgs={$isShowRegisteredServicesArgs}"

fun NavController.navigateToServicesStatus(
    car: Car? = null,
    isShowRegisteredServices: Boolean? = null,
    navOptions: NavOptions? = null
) {
    // The car is sent as URI-encoded JSON so it fits in the route, and a null car becomes empty. A
    // null flag becomes the text "null", because toString on a null Boolean gives that.
    val route = servicesStatusNavigationRoute
        .replace(
            "{$carArgs}",
            if (car != null) Uri.encode(car.toJson()) else ""
        )
        .replace(
            "{$isShowRegisteredServicesArgs}",
            isShowRegisteredServices.toString()
        )
    navigate(route, navOptions)
}

fun NavGraphBuilder.servicesStatusScreen(
    navigateToServiceCreation: (Car, ServiceType) -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit
) {
    composable(route = servicesStatusNavigationRoute) {
        ServicesStatusRoute(
            navigateToServiceCreation = navigateToServiceCreation,
            onFailureOccurred = onFailureOccurred,
            onClose = onClose
        )
    }
}
