/*
 * Callback that passes a phone number and an expiry time in seconds straight through to
 * navigateToOtp on the held controller.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController

import ir.ralnevik.customer.feature.otp.navigateToOtp

class NavigateToOtpAction(
    private val navController: NavHostController,
) : (String, Int) -> Unit {
    override fun invoke(phone: String, expiresInSeconds: Int) {
        navController.navigateToOtp(phone, expiresInSeconds)
    }
}
