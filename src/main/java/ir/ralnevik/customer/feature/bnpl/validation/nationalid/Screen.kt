/*
 * Names the two screens this feature can show.
 */
package ir.ralnevik.customer.feature.bnpl.validation.nationalid

enum class Screen {
    MAIN, TERMS_AND_CONDITIONS,
}
