package ir.ralnevik.customer.feature.contact_us

data class ContactUsUiState(
    val description: String,
    val isSuggestionSuccessfullySubmitted: Boolean,
    val isLoading: Boolean,
    val throwable: Throwable?,
) {
      /**
       * Starting state: nothing typed, not loading, no error and no success dialog pending.
       */
      companion object {
          val Empty = ContactUsUiState(
              description = "",
              isSuggestionSuccessfullySubmitted = false,
              isLoading = false,
              throwable = null
          )
    }
}
