/*
 * Builds the route for the standard service creation screen and registers its destination. The
 * route template holds six query arguments, each a name followed by a braced placeholder.
 * navigateToStandardServiceCreation fills those placeholders with URI-encoded JSON or plain
 * strings and then navigates. standardServiceCreationScreen registers the same template, so routes
 * built here match the destination.
 */
package ir.ralnevik.customer.feature.service_creation.standard

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType
import ir.ralnevik.util.toJson

const val carArgs = "car"
const val carIdArgs = "car_id"
const val serviceArgs = "service"
const val serviceTypeArgs = "service_type"
const val serviceTypeIdArgs = "service_type_id"
const val sourceArgs = "source"

/**
 * This template must stay the same string that is registered in standardServiceCreationScreen.
 */
const val standardServiceCreationNavigationRoute =
    "standard_service_creation_route?" +
            "${serviceTypeArgs}={$serviceTypeArgs}" +
            "${serviceArgs}={$serviceArgs}" +
            "${carArgs}={$carArgs}" +
            "${carIdArgs}={$carIdArgs}" +
            "${serviceTypeIdArgs}={$serviceTypeIdArgs}" +
            "${sourceArgs}={$sourceArgs}"

fun NavController.navigateToStandardServiceCreation(
    car: Car? = null,
    carId: String? = null,
    serviceType: ServiceType? = null,
    serviceTypeId: String? = null,
    source: String? = null,
    service: MaintenanceService? = null,
    navOptions: NavOptions? = null,
) {
    // Uri.encode escapes the JSON so its characters survive as route text; a null object becomes
    // an empty value.
    val stServiceTypeJson = serviceType?.toJson()?.let(Uri::encode) ?: ""
    val stServiceJson = service?.toJson()?.let(Uri::encode) ?: ""
    val stCarJson = car?.toJson()?.let(Uri::encode) ?: ""
    // Each literal includes its closing brace, so replacing "{car}" leaves "{car_id}" untouched;
    // likewise "{service}" does not match "{service_type}".
    val route = standardServiceCreationNavigationRoute
        .replace("{$carArgs}", stCarJson)
        .replace("{$carIdArgs}", carId ?: "")
        .replace("{$serviceTypeIdArgs}", serviceTypeId ?: "")
        .replace("{$serviceArgs}", stServiceJson)
        .replace("{$serviceTypeArgs}", stServiceTypeJson)
        .replace("{$sourceArgs}", source ?: "")
    this.navigate(route, navOptions)
}

fun NavGraphBuilder.standardServiceCreationScreen(
    navigateToHome: () -> Unit,
    onClose: () -> Unit,
    onFailureOccurred: (Throwable?) -> Unit,
) {
    // The destination reads no arguments here; it only passes the callbacks through.
    composable(route = standardServiceCreationNavigationRoute) {
        StandardServiceCreationRoute(
            navigateToHome = navigateToHome,
            onFailureOccurred = onFailureOccurred,
            onClose = onClose,
        )
    }
}
