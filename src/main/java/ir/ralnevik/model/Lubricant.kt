/*
 * Immutable lubricant record holding its OilVolume list, in which only description may be null.
 */
package ir.ralnevik.model

data class Lubricant constructor(
    val title: String,
    val type: String,
    val volumes: List<OilVolume>,
    val description: String?
)
