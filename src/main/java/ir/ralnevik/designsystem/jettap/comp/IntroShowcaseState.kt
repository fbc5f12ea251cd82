package ir.ralnevik.designsystem.jettap.comp

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.math.max

/**
 * Colors of one showcase step: the dimming container, its alpha, and the ring drawn around the
 * target.
 */
data class ShowcaseStyle(
    val containerAlpha: Float = 0.9f,
    val containerColor: Color = Color.Black,
    val contentColor: Color = Color.White,
) {
    companion object {
        val default = ShowcaseStyle()
    }
}

/**
 * The targets of one showcase by index, and the index of the step now shown. Steps run in index
 * order; once the index passes the last target the showcase is over.
 */
@Stable
class IntroShowcaseState internal constructor(initialIndex: Int) {
    internal val targets = mutableStateMapOf<Int, IntroShowcaseTargets>()

    var currentTargetIndex by mutableIntStateOf(initialIndex)
        internal set

    val currentTarget: IntroShowcaseTargets?
        get() = targets[currentTargetIndex]
}

@Composable
fun rememberIntroShowcaseState(initialIndex: Int = 0): IntroShowcaseState =
    remember { IntroShowcaseState(initialIndex) }

/**
 * Registers this element as step index of the showcase, with the content shown beside it.
 */
fun Modifier.introShowcaseTarget(
    state: IntroShowcaseState,
    index: Int,
    style: ShowcaseStyle = ShowcaseStyle.default,
    onShowcaseTargetClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
): Modifier = onGloballyPositioned { coordinates ->
    state.targets[index] = IntroShowcaseTargets(coordinates, style, onShowcaseTargetClick, content)
}

/**
 * Shows the current step over the whole window. A tap on the target runs its onClick and moves to
 * the next step; a tap elsewhere does the same only when dismissOnClickOutside is true. onDismiss
 * runs when no step is left.
 */
@Composable
fun ShowcasePopup(
    state: IntroShowcaseState,
    dismissOnClickOutside: Boolean,
    onDismiss: () -> Unit,
) {
    val target = state.currentTarget ?: return
    val next = {
        state.currentTargetIndex++
        if (state.currentTarget == null) onDismiss()
    }
    ShowcaseWindow {
        ShowcaseContent(target, dismissOnClickOutside, next)
    }
}

@Composable
private fun ShowcaseContent(
    target: IntroShowcaseTargets,
    dismissOnClickOutside: Boolean,
    onStepDone: () -> Unit,
) {
    val bounds = if (target.coordinates.isAttached) target.coordinates.boundsInWindow() else null
    val center = bounds?.center ?: Offset.Zero
    val radius = bounds?.let { max(it.width, it.height) / 2f + 16f } ?: 0f
    val density = LocalDensity.current
    Box(
        Modifier
            .fillMaxSize()
            .pointerInput(target) {
                detectTapGestures { tap ->
                    if ((tap - center).getDistance() <= radius) {
                        target.onClick()
                        onStepDone()
                    } else if (dismissOnClickOutside) {
                        onStepDone()
                    }
                }
            }
    ) {
        Canvas(Modifier.fillMaxSize()) {
            drawRect(target.style.containerColor, alpha = target.style.containerAlpha)
            drawCircle(target.style.contentColor, radius = radius, center = center, style = Stroke(width = 2.dp.toPx()))
        }
        // The step's content sits below the target, inset from the window edges.
        val top = with(density) { ((bounds?.bottom ?: 0f) + radius / 2f).toDp() }
        Box(
            Modifier
                .fillMaxWidth()
                .offset(y = top)
                .padding(horizontal = 24.dp),
            content = target.content,
        )
    }
}

/**
 * Shows at most one target: the entry of `state.snapshot` at `state.counter`, while its
 * coordinates are attached.
 */
@Composable
fun ShowcaseHost(
    state: ComposeStateHolder,
    onShowCaseCompleted: () -> Unit,
) {
    val target = state.snapshot[state.counter.intValue] ?: return
    if (target.coordinates.isAttached) {
        ShowcaseWindow {
            ShowcaseContent(target, false, onShowCaseCompleted)
        }
    }
}

/** Returns the same ComposeStateHolder on every call from this position. */
@Composable
fun rememberShowcaseState(): ComposeStateHolder = remember { ComposeStateHolder() }
