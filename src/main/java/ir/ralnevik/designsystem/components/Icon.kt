/*
 * Wraps an icon source, either a vector image or a drawable resource id, and draws it as a
 * Material 3 Icon with optional tint and size. Callers pick a variant, then call ToIcon from a
 * composable; neither branch sets a content description.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

sealed class Icon {
    data class ImageVectorIcon(val imageVector: ImageVector) : Icon()
    data class DrawableResourceIcon(val id: Int) : Icon()

    @Composable
    fun ToIcon(
        tint: Color = Color.Unspecified,
        size: Dp? = null
    ) {
        when (this) {
            is ImageVectorIcon -> {
                // A null size leaves the plain Modifier, so the Icon keeps its own default size.
                val modifier = size?.let { Modifier.size(it) }?:Modifier
                Icon(
                    imageVector = imageVector,
                    contentDescription = null,
                    modifier = modifier,
                    tint = tint,
                )
            }
            is DrawableResourceIcon -> {
                val modifier = size?.let { Modifier.size(it) }?:Modifier
                Icon(
                    painter = painterResource(id),
                    contentDescription = null,
                    modifier = modifier,
                    tint = tint,
                )
            }
        }
    }
}
