package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The Solar icon set, by style. */
object SolarIcons {
    /** Filled icons. */
    object Bold
}

/** A filled warning triangle. */
val SolarIcons.Bold.DangerTriangle: ImageVector
    get() = Icons.Filled.Warning
