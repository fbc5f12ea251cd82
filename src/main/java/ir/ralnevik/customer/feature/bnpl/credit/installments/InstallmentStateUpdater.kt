/*
 * Applies two UI edits to the view model's shared state: it flips an installment's selection
 * inside the installments list, and it stores a chosen installment's penalty amount.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import ir.ralnevik.model.Installment
import kotlinx.coroutines.flow.update

class InstallmentStateUpdater(
    private val viewModel: InstallmentViewModel) {

    fun toggleSelection(index: Int) {
        with(viewModel.uiState.value) {
            // The item is swapped for a copy with isSelected flipped; uiState.value is not
            // replaced, so the flow emits nothing and only observers of the list itself see the
            // change. An index outside the list throws.
            val item = installments[index]
            installments[index] = item.copy(isSelected = !item.isSelected)
        }
    }

    fun updatePenalty(installment: Installment) {
        viewModel.uiState.update {
            it.copy(
                installmentPenaltyAmount = (installment.penalty)
            )
        }
    }
}
