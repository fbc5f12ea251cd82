package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import ir.ralnevik.util.handleResponse
import kotlinx.coroutines.flow.update

internal suspend fun DeferralsViewModel.loadCustomerFacilities() {
    // Replaces the whole state rather than copying it, dropping earlier fields.
    mutableState
        .update { DeferralsUiState.Loading }

    extensionUseCase()
        .handleResponse(
            this::onCustomerFacilitiesLoaded,
            this::onCustomerFacilitiesFailed,
        )
}
