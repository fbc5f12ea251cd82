/*
 * Immutable recommendation whose title and descriptions list may both be null, so readers must
 * handle their absence.
 */
package ir.ralnevik.model

data class OilRecommendation(
    val title: String?,
    val descriptions: List<String>?
)
