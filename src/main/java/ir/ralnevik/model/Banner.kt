/*
 * A banner image with an optional deep link, call-to-action label and text.
 */
package ir.ralnevik.model

data class Banner(
    val banner: String,
    val deepLink: String?,
    val cta: String?,
    val text: String?
)
