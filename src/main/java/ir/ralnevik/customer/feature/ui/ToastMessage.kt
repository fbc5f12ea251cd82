/*
 * Holds toast text either as a raw string or a string resource id.
 */
package ir.ralnevik.customer.feature.ui

sealed class ToastMessage {
    data class NormalMessage(val content: String?) : ToastMessage()
    data class ResMessage(val id: Int) : ToastMessage()
}
