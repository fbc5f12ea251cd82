package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import ir.ralnevik.customer.feature.ui.ToastMessage
import kotlinx.coroutines.flow.update

internal suspend fun DeferralsViewModel.onCustomerFacilitiesFailed(e: Throwable) {
    // Keeps the error itself in throwableGetFacilities and clears stale facilities.
    mutableState
        .update { it.copy(loadingGetFacilities = false, throwableGetFacilities = e, customerFacilities = null, toastMessage = ToastMessage.NormalMessage(e.message)) }
}
