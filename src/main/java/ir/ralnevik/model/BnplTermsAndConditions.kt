/*
 * Wraps a single non-null terms text string in an immutable value.
 */
package ir.ralnevik.model

data class BnplTermsAndConditions(
    val text: String,
)
