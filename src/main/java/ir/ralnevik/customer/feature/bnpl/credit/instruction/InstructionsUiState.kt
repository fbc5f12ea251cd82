/*
 * State for the credit instructions screen: a loading flag, auto services, credit levels, the
 * current credit level amount and the current credit, the last two nullable.
 */
package ir.ralnevik.customer.feature.bnpl.credit.instruction

import ir.ralnevik.model.AutoService
import ir.ralnevik.model.BnplCredit
import ir.ralnevik.model.BnplCreditLevel
import java.math.BigDecimal

data class InstructionsUiState(
    val isLoading: Boolean,
    val autoServices: List<AutoService>,
    val creditLevelList: List<BnplCreditLevel>,
    val currentCreditLevelAmount: BigDecimal?,
    val bnplCredit: BnplCredit?
) {
    companion object {
        /**
         * Starting value with nothing loaded: not loading, empty lists, no amount and no credit.
         */
        val EMPTY = InstructionsUiState(
            isLoading = false,
            autoServices = emptyList(),
            creditLevelList = emptyList(),
            currentCreditLevelAmount = null,
            bnplCredit = null
        )
    }
}
