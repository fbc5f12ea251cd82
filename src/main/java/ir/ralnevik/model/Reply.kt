/*
 * Holds a reply's text and a nullable repliedAt string.
 */
package ir.ralnevik.model

data class Reply(
    val text: String,
    val repliedAt: String?,
)
