/*
 * Wraps one ImageVector as an IconBase with value equality: two instances are equal exactly when
 * their vectors are equal, and the hash is the vector's own hash.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.ui.graphics.vector.ImageVector

class ImageVectorIcon(
    val imageVector: ImageVector,
) : IconBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageVectorIcon) return false

        if (imageVector != other.imageVector) return false

        return true
    }

    override fun hashCode(): Int {
        return imageVector.hashCode()
    }

    override fun toString(): String {
        return "ImageVectorIcon(imageVector=$imageVector)"
    }
}
