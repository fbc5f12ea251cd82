/*
 * Holds what the support-message screen renders. EMPTY is the starting value with blank text, no
 * loading, toast or error, so the send button starts disabled.
 */
package ir.ralnevik.customer.feature.booking.service_booking

import ir.ralnevik.customer.feature.ui.ToastMessage

data class ServiceBookingUiState(
    val toastMessage: ToastMessage?,
    val isMessageSuccessfullySend: Boolean,
    val message: String,
    val isLoading: Boolean,
    val throwable: Throwable?

) {
  companion object {
    val EMPTY = ServiceBookingUiState(
      toastMessage = null,
      isMessageSuccessfullySend = false,
      message = "",
      isLoading = false,
      throwable = null
    )
  }
}
