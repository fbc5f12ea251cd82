/*
 * Zero-argument callback that opens the BNPL invoices screen on the held controller and passes no
 * navigation options.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.bnpl.credit.invoices.navigateToBnplInvoices

internal class NavigateToBnplInvoices(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateToBnplInvoices()
    }
}
