package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import ir.ralnevik.model.CustomerFacilities
import kotlinx.coroutines.flow.update

internal suspend fun DeferralsViewModel.onCustomerFacilitiesLoaded(facilities: CustomerFacilities?) {
    // A null throwableGetFacilities marks success; the failure handler stores the error there.
    mutableState
        .update { it.copy(loadingGetFacilities = false, throwableGetFacilities = null, customerFacilities = facilities, toastMessage = null) }
}
