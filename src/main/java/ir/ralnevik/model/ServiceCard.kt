/*
 * Describes one service card, where Int.MIN_VALUE in a numeric field marks a value that was not
 * supplied.
 */
package ir.ralnevik.model

data class ServiceCard(
    val id: Int,
    val name: String,
    val supplierName: String,
    val supplierAvatar : String,
    val svgIconUrl: String,
    val action : String,
    val lastServiceReplacementKilometer : Int = Int.MIN_VALUE,
    val nextServiceReplacementKilometer: Int  = Int.MIN_VALUE,
    val approximateReplacementTime : Int  = Int.MIN_VALUE,
    val progress: Int  = Int.MIN_VALUE,
    val isCritical : Boolean = false
) {
    /**
     * True only when both progress and the next replacement kilometer were supplied.
     */
    val hasData : Boolean
        get() = progress != Int.MIN_VALUE && nextServiceReplacementKilometer != Int.MIN_VALUE

    /**
     * Treats progress as a percentage, so 75 gives 0.75.
     */
    val progressFraction : Float
        get() = progress * 1.0F / 100.0F
}
