/*
 * Records a manual odometer change between two kilometre readings.
 */
package ir.ralnevik.model

data class KmManualUpdate(
    val fromKm: Int?,
    val toKm: Int?,
    val createdAt: String?
) {
    fun isEntered(): Boolean {
        // Data-class equality compares all three fields, so any single non-null field counts as
        // entered.
        return this != EMPTY
    }

    companion object {
        val EMPTY = KmManualUpdate(null, null, null)
    }
}
