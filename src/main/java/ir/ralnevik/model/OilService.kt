/*
 * Models one oil service entry for display, combining supplier details with mileage, timing and
 * progress figures.
 */
package ir.ralnevik.model

/**
 * The numeric fields are non-null and default to Int.MIN_VALUE, so an unset value shows up as that
 * number rather than as null.
 */
data class OilService(
    val id: Int,
    val name: String,
    val supplierName: String,
    val supplierAvatar: String,
    val action: String,
    val lastServiceReplacementKilometer: Int = Int.MIN_VALUE,
    val nextServiceReplacementKilometer: Int = Int.MIN_VALUE,
    val approximateReplacementTime: Int = Int.MIN_VALUE,
    val progress: Int = Int.MIN_VALUE,
    val isCritical: Boolean = false,
)
