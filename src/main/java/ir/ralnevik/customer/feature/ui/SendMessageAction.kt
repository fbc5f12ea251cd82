/*
 * Click handler that sends the message fixed at construction through onSendMessage.
 */
package ir.ralnevik.customer.feature.ui

internal class SendMessageAction(
    private val onSendMessage: (String) -> Unit,
    private val message: String,
) : () -> Unit {
    override operator fun invoke() {
        onSendMessage(message)
    }
}
