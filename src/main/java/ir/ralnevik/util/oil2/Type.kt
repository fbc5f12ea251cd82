package ir.ralnevik.util.oil2

/**
 * volumeUnit is required even when volume is null.
 */
data class Type(
    val type: String,
    val volume: Double?,
    val volumeUnit: VolumeUnit
)
