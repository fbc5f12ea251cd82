/*
 * Builds a lazy-grid item body that draws a KeyboardButton with the back-space icon, and a tap
 * calls onBackSpaces.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ir.ralnevik.designsystem.R

/**
 * The icon is loaded inside the returned composable lambda because painterResource must run during
 * composition.
 */
internal fun NumberPlateBackSpaceItem(
    itemModifier: Modifier,
    onBackSpaces: () -> Unit,
): @Composable LazyGridItemScope.() -> Unit = {
    KeyboardButton(
        modifier = itemModifier,
        painter = painterResource(id = R.drawable.ic_back_space),
        onclick = {
            onBackSpaces()
        }
    )
}
