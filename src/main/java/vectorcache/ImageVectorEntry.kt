/*
 * Pairs a Compose ImageVector with an integer of flags; equality compares both.
 */
package vectorcache

import androidx.compose.ui.graphics.vector.ImageVector

data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)
