package ir.ralnevik.util.oil2

/**
 * Unit of a [Type]'s volume.
 */
enum class VolumeUnit {
    LITRE,
    GRAM,
}
