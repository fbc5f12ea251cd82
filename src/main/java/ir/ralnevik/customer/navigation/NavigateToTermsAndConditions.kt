/*
 * No-argument callback that opens terms and conditions by calling navigateToTermsAndConditions on
 * the held controller.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.terms_conditions.navigateToTermsAndConditions

private class NavigateToTermsAndConditions(
    val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateToTermsAndConditions()
    }
}
