/*
 * Runs the thumb animation toward target for a DisposableEffect, launching in the given scope;
 * there is nothing to undo on disposal.
 */
package io.norvino.designsystem.component.switcher

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwitchEffect(
    val animatable: Animatable<Float, AnimationVector1D>,
    val target: Float,
    val scope: CoroutineScope
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // No launch when the animation already heads for target.
        if (animatable.targetValue != target) {
            scope.launch {
                // A newer animateTo cancels this one, and runCatching absorbs the exception that
                // the cancellation throws.
                kotlin.runCatching {
                    animatable.animateTo(target, thumbSpring)
                }
            }
        }
        return disposableEffectScope.onDispose {}
    }
}
