/*
 * Registers the BNPL invoices screen under one string route and navigates a NavController to it,
 * so the graph entry and the navigation call must share that constant.
 */
package ir.ralnevik.customer.feature.bnpl.credit.invoices

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val bnplInvoicesNavigationRoute = "bnpl_invoices_route"

/**
 * Null navOptions keeps the NavController's default navigation behavior.
 */
fun NavController.navigateToBnplInvoices(navOptions: NavOptions? = null) {
    this.navigate(bnplInvoicesNavigationRoute, navOptions)
}

fun NavGraphBuilder.bnplInvoicesScreen(
    onClose: () -> Unit,
) {
    composable(route = bnplInvoicesNavigationRoute) {
        InvoicesScreen(onClose = onClose)
    }
}
