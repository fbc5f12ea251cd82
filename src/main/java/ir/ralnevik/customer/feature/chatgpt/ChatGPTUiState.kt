package ir.ralnevik.customer.feature.chatgpt

/**
 * Represents the immutable UI state for the ChatGPT feature.
 */
data class ChatGPTUiState(
    val question: String,
    val isShowDisclaimerDialog: Boolean,
    val messageList: List<Message>,
    val isLoading: Boolean,
    val throwable: Throwable? = null
) {
    // Sending needs a typed question and no reply pending.
    val isSendButtonEnabled: Boolean get() = question.isNotBlank() && !isLoading

    /**
     * Starting state: a blank question, no dialog, no messages, not loading, and a null throwable.
     */
    companion object {
        @JvmField
        val EMPTY = ChatGPTUiState(
            question = "",
            isShowDisclaimerDialog = false,
            messageList = emptyList(),
            isLoading = false
        )
    }
}
