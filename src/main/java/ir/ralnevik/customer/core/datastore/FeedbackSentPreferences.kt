/*
 * Returns a copy of the user preferences with isUserSendFeedback set to true.
 */
package ir.ralnevik.customer.core.datastore

internal fun UserPreferences.feedbackSentPreferences(): UserPreferences {
    return toBuilder().apply {
        this.isUserSendFeedback = true
    }.build()
}
