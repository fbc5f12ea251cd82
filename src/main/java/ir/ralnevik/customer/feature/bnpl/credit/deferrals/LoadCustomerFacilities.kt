/*
 * Requests the customer's facilities once per entry into composition, and marks a load as running
 * before the use case result goes to the view model's handlers.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

@Composable
internal fun loadCustomerFacilities(viewModel: DeferralsViewModel) {
    LaunchedEffect(Unit) {
        viewModel.getCustomerFacilities()
    }
}

internal suspend fun DeferralsViewModel.loadCustomerFacilities() {
    // Copies the state, so current facilities stay visible while they reload.
    mutableState
        .update { it.copy(loadingGetFacilities = true, throwableGetFacilities = null) }

    // handleResponse takes the success handler first and the failure handler second, both bound to
    // this view model.
    facilitiesUseCase()
        .handleResponse(
            this::onCustomerFacilitiesLoaded,
            this::onCustomerFacilitiesFailed,
        )
}
