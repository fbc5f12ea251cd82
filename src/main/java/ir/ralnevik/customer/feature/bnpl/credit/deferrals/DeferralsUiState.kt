/*
 * Holds the deferrals screen state: loaded customer facilities, a pending toast, the extension
 * bottom-sheet flag, separate loading flags for facility fetch, extension request and payment, and
 * a throwable from a failed facility fetch.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.CustomerFacilities

data class DeferralsUiState(
    val toastMessage: ToastMessage?,
    val customerFacilities: CustomerFacilities?,
    val isShowCreditExtensionBottomSheet: Boolean,
    val loadingExtensionRequest: Boolean,
    val paymentLoading: Boolean,
    val loadingGetFacilities: Boolean,
    val throwableGetFacilities: Throwable?,
) {

    companion object {

        /**
         * Starting state: nothing loaded, no toast or error, sheet hidden and every loading flag
         * false.
         */
        val Initial = DeferralsUiState(
            toastMessage = null,
            isShowCreditExtensionBottomSheet = false,
            customerFacilities = null,
            loadingExtensionRequest = false,
            paymentLoading = false,
            loadingGetFacilities = false,
            throwableGetFacilities = null,
        )
    }
}
