/*
 * Shows the success or failure page based on the payment outcome stored under "is_successful" in
 * saved state, but only while the lifecycle is resumed. A missing or unmatched value leaves the
 * page unchanged.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle

suspend fun PaymentResultEffect(
    viewModel: PaymentValidationViewModel,
    lifecycleState:State<Lifecycle.State>
){
    if (lifecycleState.value == Lifecycle.State.RESUMED) {
        val isSuccess = viewModel.savedStateHandle.get<String>("is_successful")
        if (isSuccess == PaymentValidationUiState.PaymentStatus.SUCCESS.id)
            viewModel.updatePage(page = SuccessPage)
        else if (isSuccess == PaymentValidationUiState.PaymentStatus.FAILURE.id)
            viewModel.updatePage(page = FailurePage)
    }
}
