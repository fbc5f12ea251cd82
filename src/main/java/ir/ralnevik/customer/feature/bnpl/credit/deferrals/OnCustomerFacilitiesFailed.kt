package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import ir.ralnevik.customer.feature.ui.ErrorMessage
import kotlinx.coroutines.flow.update

internal suspend fun DeferralsViewModel.onCustomerFacilitiesFailed(e: Throwable) {
    // Keeps the error itself in loadingGetFacilities and clears stale facilities.
    mutableState
        .update { it.copy(loadingGetFacilities = e, customerFacilities = null, toastMessage = ErrorMessage(e.message)) }
}
