package ir.ralnevik.customer.feature.otp

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import ir.ralnevik.customer.feature.main.navigateToMain

const val otpNavigationRoute = "otp_route"

/**
 * Opens the OTP screen for the phone number and the verification id the backend returned.
 * OtpViewModel reads both from its SavedStateHandle.
 */
fun NavController.navigateToOtp(phone: String, verificationId: Int, navOptions: NavOptions? = null) {
    this.navigate("$otpNavigationRoute?verification_id=$verificationId&phone=$phone", navOptions)
}

/**
 * After a verified code the sign-in screens leave the back stack and main opens.
 */
fun NavController.navigateFromOtp() {
    navigateToMain(
        navOptions {
            popUpTo(graph.id) {
                inclusive = true
            }
        }
    )
}

fun NavGraphBuilder.otpScreen(
    navigateToDestination: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    navigateBack: () -> Unit,
) {
    composable(
        route = "$otpNavigationRoute?verification_id={verification_id}&phone={phone}",
        arguments = listOf(
            navArgument("verification_id") { type = NavType.StringType; nullable = true },
            navArgument("phone") { type = NavType.StringType; nullable = true },
        ),
    ) {
        OtpComposables.OtpScreenDefault(
            routeAction = navigateToDestination,
            onFailureOccurred = onFailureOccurred,
            activityRouteAction = navigateBack,
        )
    }
}
