/*
 * Opens the main screen without passing a tab index. PendingInvoiceNavOptions first pops up to and
 * including "bnpl_pending_invoice_route".
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import ir.ralnevik.customer.feature.main.navigateToMain

internal class NavigateToMainPendingInvoice(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateToMain(navOptions = navOptions(PendingInvoiceNavOptions))
    }
}
