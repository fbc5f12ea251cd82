/*
 * Defines the oil service creation destination: the argument names, a route template with one
 * placeholder per argument, a NavController extension that fills the template and navigates, and a
 * NavGraphBuilder extension that registers the screen. Callers pass typed objects, and the screen
 * is registered under the same template, so the placeholder names match on both sides.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType
import ir.ralnevik.util.toJson

const val serviceTypeArgs = "service_type"
const val serviceArgs = "service"
const val carArgs = "car"
const val carIdArgs = "car_id"
const val serviceTypeIdArgs = "service_type_id"
const val sourceArgs = "source"

const val oilServiceCreationNavigationRoute =
    "oil_service_creation_route?$serviceTypeArgs={$serviceTypeArgs}" +
            "$serviceArgs={$serviceArgs}" +
            "$carArgs={$carArgs}" +
            "$carIdArgs={$carIdArgs}" +
            "$serviceTypeIdArgs={$serviceTypeIdArgs}" +
            "$sourceArgs={$sourceArgs}"

fun NavController.navigateToOilServiceCreation(
    car: Car? = null,
    carId: String? = null,
    serviceType: ServiceType? = null,
    serviceTypeId: String? = null,
    source: String? = null,
    service: MaintenanceService? = null,
    navOptions: NavOptions? = null
) {
    // Objects are serialized to JSON and URI-encoded so that characters such as slashes or braces
    // cannot break the route, and a null object becomes an empty value.
    val serviceTypeArg = if (serviceType != null) Uri.encode(serviceType.toJson()) else ""
    val serviceArg = if (service != null) Uri.encode(service.toJson()) else ""
    val carArg = if (car != null) Uri.encode(car.toJson()) else ""
    // Each {name} placeholder is swapped by plain text replacement, and a null carId,
    // serviceTypeId or source becomes an empty string.
    val uri = oilServiceCreationNavigationRoute
        .replace("{${carArgs}}", carArg)
        .replace("{${carIdArgs}}", carId ?: "")
        .replace("{${serviceTypeIdArgs}}", serviceTypeId ?: "")
        .replace("{${serviceArgs}}", serviceArg)
        .replace("{${serviceTypeArgs}}", serviceTypeArg)
        .replace("{${sourceArgs}}", source ?: "")
    this.navigate(uri, navOptions)
}

fun NavGraphBuilder.oilServiceCreationScreen(
    navigateToHome: () -> Unit,
    onClose: () -> Unit,
    onFailureOccurred: (Throwable?) -> Unit
) {
    // The destination uses the same route template, and its callbacks go to
    // OilServiceCreationRoute unchanged.
    composable(route = oilServiceCreationNavigationRoute) {
        OilServiceCreationRoute(
            navigateToHome = navigateToHome,
            onClose = onClose,
            onFailureOccurred = onFailureOccurred
        )
    }
}
