package ir.ralnevik.designsystem.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.HomeRepairService
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.DirectionsCar
import androidx.compose.material.icons.outlined.HomeRepairService
import androidx.compose.material.icons.outlined.Search

/**
 * Icons of the main tabs: a bold (filled) form for the selected tab and a linear (outlined) form
 * for the others.
 */
object AppIcons {
    val myRalnevikBold: Icon = Icon.ImageVectorIcon(Icons.Filled.DirectionsCar)
    val myRalnevikLinear: Icon = Icon.ImageVectorIcon(Icons.Outlined.DirectionsCar)
    val searchBold: Icon = Icon.ImageVectorIcon(Icons.Filled.Search)
    val searchLinear: Icon = Icon.ImageVectorIcon(Icons.Outlined.Search)
    val toolboxBold: Icon = Icon.ImageVectorIcon(Icons.Filled.HomeRepairService)
    val toolboxLinear: Icon = Icon.ImageVectorIcon(Icons.Outlined.HomeRepairService)
}
