/*
 * Adds the BNPL sync destination to a navigation graph and lets a NavController open it. The route
 * string links navigateToBnplSync to the composable, and a deep link opens the same destination.
 * Each outcome lambda from the host graph is handed to BnplSyncScreen, so the host decides every
 * target.
 */
package ir.ralnevik.customer.feature.bnpl.route

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import ir.ralnevik.model.enums.BnplStatus

/**
 * Both the navigate call and the composable route use this value, so the two must stay equal.
 */
const val bnplSyncNavigationRoute = "bnpl_sync_route"

fun NavController.navigateToBnplSync(navOptions: NavOptions? = null) =
    navigate(bnplSyncNavigationRoute, navOptions)

fun NavGraphBuilder.bnplSyncScreen(
    navigateToBnplOnboarding: () -> Unit,
    navigateToBnplFullCapacity: () -> Unit,
    navigateToBnplCredit: (BnplStatus) -> Unit,
    navigateToBnplSuccessfulAssignment: () -> Unit,
    navigateToBnplDeferrals: () -> Unit,
    navigateToBnplPaymentValidation: () -> Unit,
    navigateToBnplOcr: () -> Unit,
) {
    composable(
        route = bnplSyncNavigationRoute,
        deepLinks = listOf(
            navDeepLink {
                uriPattern = "app://shop.example/bnpl-sync"
            },
        ),
    ) {
        BnplSyncScreen(
            onNew = navigateToBnplOnboarding,
            onFullCapacity = navigateToBnplFullCapacity,
            onStatusAction = navigateToBnplCredit,
            onDone = navigateToBnplSuccessfulAssignment,
            onDelinquent = navigateToBnplDeferrals,
            onPendingValidation = navigateToBnplPaymentValidation,
            onOcrRequired = navigateToBnplOcr,
        )
    }
}
