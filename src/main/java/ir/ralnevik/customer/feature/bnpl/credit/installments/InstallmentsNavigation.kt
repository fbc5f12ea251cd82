/*
 * Registers the installments screen in a Compose navigation graph under one fixed route and lets a
 * NavController navigate to that route; both ends share the route constant.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val bnplInstallmentNavigationRoute = "bnpl_installment_route"

/**
 * Navigating fails unless bnplInstallmentScreen has added this route to the graph.
 */
fun NavController.navigateToBnplInstallment(
    navOptions: NavOptions? = null
) = navigate(bnplInstallmentNavigationRoute, navOptions)

fun NavGraphBuilder.bnplInstallmentScreen(
    navigateToInvoices: () -> Unit,
    navigateToInstructor: () -> Unit,
    onClose: () -> Unit
) {
    composable(
        route = bnplInstallmentNavigationRoute,
    ) {
        // The callbacks pass straight through, so the caller's graph decides where each leads.
        InstallmentsScreen(
            navigateToInvoices = navigateToInvoices,
            navigateToInstructor = navigateToInstructor,
            onClose = onClose,
        )
    }
}
