package io.norvino.designsystem.component.switcher

import androidx.compose.ui.unit.dp

/**
 * Sizes of the switch's thumb, track and ripple, the same as Material 3's switch.
 */
internal object NorvinoSwitchTokens {
    val selectedThumbSize = 24.0.dp
    val unselectedThumbSize = 16.0.dp
    val pressedThumbSize = 28.0.dp
    val trackWidth = 52.0.dp
    val trackHeight = 32.0.dp
    val trackOutlineWidth = 2.0.dp
    val stateLayerSize = 40.0.dp
}
