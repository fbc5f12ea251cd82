package io.norvino.designsystem.component.switcher

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Moves the lower bound of [animatable] to [target] and keeps its current upper bound. */
class BoundsUpdate(
    val animatable: Animatable<Float, AnimationVector1D>,
    val target: Float
) : () -> Unit {
    /**
     * Re-applied after every composition that creates a new instance, so the lower bound follows
     * the start anchor.
     */
    override fun invoke() {
        animatable.updateBounds(lowerBound = target)
    }
}
