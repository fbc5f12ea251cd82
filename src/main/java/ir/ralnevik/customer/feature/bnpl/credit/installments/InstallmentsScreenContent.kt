/*
 * Chooses the view for each pager page from the shared state: page 0 shows the transactions header
 * and page 1 shows installments. With no installments, page 1 shows a spinner while credit levels
 * load, a placeholder when the credit balance equals the current level amount, and the credit
 * levels otherwise. Installment rows edit state through an InstallmentStateUpdater.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@ExperimentalMaterial3Api
@ExperimentalFoundationApi
@Composable
internal fun InstallmentsScreenContent(
    viewModel: InstallmentViewModel,
    creditState: State<InstallmentsUiState>,
    deferralHandler: () -> Unit,
    page: Int,
) {
    // Pages other than 0 and 1 render nothing.
    when (page) {
        0 -> InstallmentsScreenContentHeader(
            transactions = creditState.value.transactions
        )

        1 -> {
            if (creditState.value.installments.isEmpty()) {
                if (creditState.value.creditLevelLoading) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator()
                    }
                } else if (creditState.value.bnplCredit?.balance == creditState.value.currentLevelCreditAmount) {
                    // Shown when the balance equals currentLevelCreditAmount; deferralHandler is
                    // handed to the placeholder unchanged.
                    NoInstallmentsPlaceholder(deferralHandler)
                } else {
                    // requestNewCredit only toggles getNewCreditLoading, which this view receives
                    // as its loading flag.
                    CreditLevelsContent(
                        viewModel::requestNewCredit,
                        creditState.value.creditLevelList,
                        creditState.value.bnplCreditLevelStatus,
                        creditState.value.getNewCreditLoading,
                    )
                }
            } else {
                // remember keyed on viewModel keeps one updater across recompositions and builds a
                // new one only when the view model changes.
                val stateUpdater = remember(viewModel) { InstallmentStateUpdater(viewModel) }
                // Row callbacks: the first stores the clicked installment's penalty, and the
                // second flips the selection at the given index.
                InstallmentsList(
                    creditState.value.installments,
                    { stateUpdater.updatePenalty(it) },
                    { stateUpdater.toggleSelection(it) },
                )
            }
        }
    }
}
