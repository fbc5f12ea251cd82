package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.ui.graphics.vector.ImageVector

/** A warning mark in a circle outline. */
val WarningCircle: ImageVector
    get() = Icons.Outlined.ErrorOutline
