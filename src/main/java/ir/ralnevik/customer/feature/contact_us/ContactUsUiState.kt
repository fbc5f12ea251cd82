package ir.ralnevik.customer.feature.contact_us

data class ContactUsUiState(
    val description: String,
    val isSuggestionSuccessfullySubmitted: Boolean,
    val isLoading: Boolean,
    val throwable: Throwable?,
) {
    // A suggestion can be sent once it has some non-blank text.
    val isFillAllFields: Boolean get() = description.isNotBlank()

      /**
       * Starting state: nothing typed, not loading, no error and no success dialog pending.
       */
      companion object {
          val EMPTY = ContactUsUiState(
              description = "",
              isSuggestionSuccessfullySubmitted = false,
              isLoading = false,
              throwable = null
          )
    }
}
