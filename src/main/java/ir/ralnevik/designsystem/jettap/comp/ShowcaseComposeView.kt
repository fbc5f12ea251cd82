/*
 * Shows composable content in a separate view tied to the caller's composition: it reuses the
 * parent composition context, shows the view on entering composition and dismisses it on leaving.
 */
package ir.ralnevik.designsystem.jettap.comp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalView
import java.util.UUID

@Composable
@Suppress("ComposableLambdaParameterNaming")
fun ShowcaseWindow(
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val context = rememberCompositionContext()
    // The view is created only once, so this keeps it drawing the newest content lambda after
    // recomposition.
    val currentContent by rememberUpdatedState(content)
    // Saved state keeps the same id when the screen is recreated.
    val subComposeId = rememberSaveable { UUID.randomUUID() }
    val subCompositionView = remember {
        ComposePopupView(
            composeView = view,
            uuid = subComposeId
        ).apply {
            setComposition(context) { currentContent() }
        }
    }
    // Keyed on the view, so each show is paired with one dismiss.
    DisposableEffect(subCompositionView) {
        subCompositionView.show()
        onDispose { subCompositionView.dismiss() }
    }
}
