/*
 * Holds a named, addressed place, flagged by isRalnevik, whose id and image may be absent.
 */
package ir.ralnevik.model

data class AutoServiceLocation(
    val id: String?,
    val image: String?,
    val name: String,
    val address: String,
    val location: Location?,
    val isRalnevik: Boolean
) {
    /**
     * Without an id, the key is built from the coordinates, so lat 35.7 and lng 51.4 give
     * "35.7_51.4".
     */
    val identifier get() = id ?: "${location?.lat}_${location?.lng}"
}
