package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun loadCustomerFacilities(viewModel: DeferralsViewModel) {
    // Constant key: loads once on entering composition, not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.getCustomerFacilities()
    }
}
