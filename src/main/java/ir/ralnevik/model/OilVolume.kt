/*
 * Pairs a display title with a volume held as a Float.
 */
package ir.ralnevik.model

data class OilVolume(
    val title: String,
    val volume: Float,
)
