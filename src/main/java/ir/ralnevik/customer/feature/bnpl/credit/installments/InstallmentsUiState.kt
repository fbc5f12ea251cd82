/*
 * Holds one snapshot of the installments screen state: loading flags, error, toast, credit data,
 * installment rows, credit levels and transactions. The installment rows live in a Compose
 * snapshot list, which can change in place, while the other fields change through copy(). Totals
 * and the selected installments are derived from that list on each call.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.BnplCredit
import ir.ralnevik.model.BnplCreditCurrentLevelStatus
import ir.ralnevik.model.BnplCreditLevel
import ir.ralnevik.model.Installment
import ir.ralnevik.model.Transaction
import java.math.BigDecimal

data class InstallmentsUiState(
    val isLoading: Boolean,
    val throwable: Throwable?,
    val toastMessage: ToastMessage?,
    val bnplCredit: BnplCredit?,
    val installmentPenaltyAmount: BigDecimal?,
    val installments: SnapshotStateList<InstallmentUi>,
    val creditLevelList: List<BnplCreditLevel>,
    val transactions: List<Transaction>,
    val paymentLoading: Boolean,
    val getNewCreditLoading: Boolean,
    val creditLevelLoading: Boolean,
    val isSyncNeeded: Boolean,
    val bnplCreditLevelStatus: BnplCreditCurrentLevelStatus?,
) {
    /**
     * Set once when the instance is built, and null whenever bnplCreditLevelStatus is null; copy()
     * builds a new instance, so it follows the new status.
     */
    val currentLevelCreditAmount = bnplCreditLevelStatus?.currentLevelCreditAmount

    fun getTotalPaymentAmountWithPenalty(): BigDecimal {
        var totalAmount = BigDecimal.valueOf(0L)
        // Adds every row whether or not it is selected, so rows of 100 and 50 give 150 and an
        // empty list gives zero.
        installments.forEach {
            totalAmount += it.installment.paymentAmountWithPenalty
        }
        return totalAmount
    }

    fun getSelectedInstallments(): List<Installment> {
        // Keeps the list's order and yields an empty list when nothing is selected.
        return installments.filter { it.isSelected }.map { it.installment }
    }

    /**
     * Created anew on each access, so view models started from EMPTY do not share an installments
     * list; copy() still passes a state's own list on.
     */
    companion object {
        val EMPTY: InstallmentsUiState get() = InstallmentsUiState(
            isLoading = false,
            throwable = null,
            toastMessage = null,
            bnplCredit = null,
            installmentPenaltyAmount = null,
            installments = mutableStateListOf(),
            creditLevelList = listOf(),
            transactions = listOf(),
            paymentLoading = false,
            getNewCreditLoading = false,
            creditLevelLoading = false,
            isSyncNeeded = false,
            bnplCreditLevelStatus = null,
        )
    }
}
