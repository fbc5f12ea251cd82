/*
 * Immutable product record whose four string fields are all non-null.
 */
package ir.ralnevik.model

data class OilProduct constructor(
    val title: String,
    val model: String,
    val description: String,
    val image: String
)
