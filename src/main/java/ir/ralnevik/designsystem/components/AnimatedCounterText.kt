package ir.ralnevik.designsystem.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ir.ralnevik.designsystem.util.toTextUnit

/** Content for `AnimatedContent` that shows the current count in [textColor]. */
fun animatedCounterText(textColor: Color): @Composable AnimatedContentScope.(Int) -> Unit =
    { count ->
        Text(
            count.toString(),
            color = textColor,
            style = MaterialTheme.typography.titleLarge.copy(
                fontFamily = androidx.compose.ui.text.font.l_2.b,
                lineHeight = toTextUnit(6)
            )
        )
    }
