/*
 * Adds the phone input destination to a Compose navigation graph. Also adds a NavController
 * extension that reaches that destination through the same route string.
 */
package ir.ralnevik.customer.feature.phone_input

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val phoneInputNavigationRoute = "phone_input_route"

fun NavController.navigateToPhoneInput(navOptions: NavOptions? = null) {
    this.navigate(phoneInputNavigationRoute, navOptions)
}

/**
 * Both callbacks go unchanged to PhoneInputRoute, and this function adds no logic of its own.
 */
fun NavGraphBuilder.phoneInputScreen(
    navigateToOtp: (phone: String, verificationId: Int) -> Unit,
    onFailureOccurred: (error: Throwable) -> Unit,
) {
    composable(route = phoneInputNavigationRoute) {
        PhoneInputRoute(
            navigateToOtp = navigateToOtp,
            onFailureOccurred = onFailureOccurred,
        )
    }
}
