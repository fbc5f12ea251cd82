package ir.ralnevik.customer

import android.widget.Toast
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.error.ApiError
import ir.ralnevik.model.error.InternetConnectionError

/**
 * Shows a toast for an error (type 0) or for an info message (any other type).
 */
class MessageDisplayHandler(val activity: MainActivity, val type: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            // Type 0 expects a Throwable and any other type a ToastMessage. Passing the wrong kind
            // throws ClassCastException.
            0 -> onFailure(value as Throwable)
            else -> uiState(value as ToastMessage)
        }
    }

    /**
     * A throwable with no message shows an empty toast.
     */
    private fun onFailure(throwable: Throwable) {
        Toast.makeText(
            activity,
            when (throwable) {
                is ApiError -> throwable.apiMessage
                is InternetConnectionError -> activity.getString(R.string.no_internet_message)
                else -> throwable.message.orEmpty()
            },
            Toast.LENGTH_LONG
        ).show()
    }

    private fun uiState(infoMessage: ToastMessage) {
        // When the resolved text is null, no toast is shown.
        Toast.makeText(
            activity,
            when (infoMessage) {
                is ToastMessage.ResMessage -> activity.getString(infoMessage.id)
                is ToastMessage.NormalMessage -> infoMessage.content
            } ?: return,
            Toast.LENGTH_LONG   /* duration */
        ).show()
    }
}
