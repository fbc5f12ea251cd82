/*
 * Registers the service booking destination and navigates to it, both through the same route
 * constant.
 */
package ir.ralnevik.customer.feature.booking.service_booking

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

/**
 * Both the navigate call and the composable registration read this constant, so they stay matched.
 */
const val serviceBookingNavigationRoute = "service_booking_route"

fun NavController.navigateToServiceBooking(navOptions: NavOptions? = null) {
    this.navigate(serviceBookingNavigationRoute, navOptions)
}

/**
 * Both callbacks go unchanged to ServiceBookingRoute each time the destination composes.
 */
fun NavGraphBuilder.serviceBookingScreen(
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    composable(
        route = serviceBookingNavigationRoute,
    ) {
        ServiceBookingRoute(
            onFailureOccurred = onFailureOccurred,
            onClose = onClose,
        )
    }
}
