/*
 * Sends the user to a BNPL screen chosen by their BnplStatus, so the new screen replaces the
 * current one rather than stacking on top of it.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.bnpl.credit.installments.navigateToBnplInstallment
import ir.ralnevik.customer.feature.bnpl.credit.instruction.navigateToBnplInstruction
import ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.navigateToBnplPendingInvoice
import ir.ralnevik.model.enums.BnplStatus

internal class BnplStatusNavigation(
    private val navController: NavHostController
) : (BnplStatus) -> Unit {
    override fun invoke(bnplStatus: BnplStatus) {
        // The current entry is popped first for every status, so the chosen screen takes its
        // place. A status not matched below is left with only this pop.
        navController.popBackStack()
        when (bnplStatus) {
            BnplStatus.HAS_CREDIT -> navController.navigateToBnplInstruction()
            BnplStatus.HAS_INSTALLMENT -> navController.navigateToBnplInstallment()
            BnplStatus.PENDING_INVOICE -> navController.navigateToBnplPendingInvoice()
            else -> Unit
        }
    }
}
