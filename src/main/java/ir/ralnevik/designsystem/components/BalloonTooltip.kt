/*
 * Attaches a tooltip balloon to the modified element. It builds a BalloonBuilderConfig from the
 * theme's surface colour and a fixed translucent overlay colour, and remembers that config. It
 * then passes the config, the caller's callbacks and content, and a dialogBody to the library's
 * Balloon composable.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.skydoves.balloon.compose.rememberBalloonBuilder

@Composable
fun Modifier.showBalloon(
    title: String,
    count: Int,
    description: String,
    onDismiss: () -> Unit,
    buttonText: String,
    onShow: (ComposeView) -> Unit,
    onHide: (BalloonWindow) -> Unit,
    arrowPosition: Float = 0.5f,
    content: @Composable (BalloonWindow) -> Unit
) {
    val surfaceColor = MaterialTheme.colorScheme.surface
    val overlayColor = Color(0x63181818)
    // The title doubles as the preference name that tracks how often the balloon was shown.
    val builderConfig = remember(surfaceColor, title) {
        // The config is rebuilt only when surfaceColor or title changes, so a new arrowPosition or
        // count alone keeps the earlier instance.
        BalloonBuilderConfig(
            arrowPosition,
            surfaceColor,
            overlayColor,
            title,
            count
        )
    }
    // The builder block only runs the remembered config, so all balloon styling is set in
    // BalloonBuilderConfig.
    val balloonBuilder = rememberBalloonBuilder { builderConfig(this) }

    Balloon(
        this,
        balloonBuilder,
        null,
        onShow,
        onHide,
        dialogBody(surfaceColor, title, description, onDismiss, buttonText),
        content
    )
}
