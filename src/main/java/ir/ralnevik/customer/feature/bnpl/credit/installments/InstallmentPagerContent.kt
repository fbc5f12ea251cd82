/*
 * Builds the content lambda for each pager page: the page index is wrapped in RtlContent and
 * handed to InstallmentsScreenContent, which picks the view for that page.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import ir.ralnevik.designsystem.components.RtlContent

@ExperimentalFoundationApi
@ExperimentalMaterial3Api
internal fun InstallmentPagerContent(
    viewModel: InstallmentViewModel,
    creditState: State<InstallmentsUiState>,
    deferralHandler: () -> Unit,
): @Composable PagerScope.(Int) -> Unit = { page ->
    RtlContent {
        // creditState is passed as a State, so the page reads its value during composition and
        // redraws when that state changes.
        InstallmentsScreenContent(
            viewModel = viewModel,
            creditState = creditState,
            deferralHandler = deferralHandler,
            page = page,
        )
    }
}
