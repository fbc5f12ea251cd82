package ir.ralnevik.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * A utility function that applies the left to right layout direction to the content.
 */
@Composable
fun LeftToRight(
    content: @Composable () -> Unit,
) = CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) { content.invoke() }

/**
 * A utility function that applies the right to left layout direction to the content.
 */
@Composable
fun RightToLeft(content: @Composable () -> Unit) = CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) { content.invoke() }
