/*
 * Registers the BNPL pending-invoice screen under one fixed route plus a deep link, and gives
 * callers a NavController shortcut to open it by that route.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.navDeepLink
import androidx.navigation.compose.composable

const val bnplPendingInvoiceNavigationRoute = "bnpl_pending_invoice_route"

fun NavController.navigateToBnplPendingInvoice(navOptions: NavOptions? = null) {
    navigate(bnplPendingInvoiceNavigationRoute, navOptions)
}

fun NavGraphBuilder.bnplPendingInvoiceScreen(onClose: () -> Unit) {
    composable(
        route = bnplPendingInvoiceNavigationRoute,
        deepLinks = listOf(
            navDeepLink {
                // Opening this URI shows the same destination as navigating to the route.
                uriPattern = "app://ir.ralnevik.customer/bnpl-pending-invoice"
            },
        ),
    ) {
        // The caller's onClose callback is passed in as onNavControllerReady.
        PendingInvoiceRoute(
            onNavControllerReady = onClose,
        )
    }
}
