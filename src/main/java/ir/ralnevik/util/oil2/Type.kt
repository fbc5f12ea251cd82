package ir.ralnevik.util.oil2

/**
 * unit is required even when quantity is null.
 */
data class Type(
    val type: String,
    val quantity: Double?,
    val unit: VolumeUnit
)
