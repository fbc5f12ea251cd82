/*
 * Draws expanding pulse circles when visible and the km accuracy is not GREEN. An instance is a
 * plain (DrawScope) -> Unit, so it can serve as a draw-behind block. The pulse Animatables are
 * only read here, not animated.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

import ir.ralnevik.model.KmManualUpdateStatus
import ir.ralnevik.model.enums.AccuracyStatus

class AccuracyDrawBehind(
    val visible: Boolean,
    val pulses: List<Animatable<Float, AnimationVector1D>>,
    val kmManualUpdateStatus: KmManualUpdateStatus,
    val pulseColor: Color
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        if (visible) {
            pulses.forEachIndexed { _, pulse ->
                if (kmManualUpdateStatus.accuracy.status != AccuracyStatus.GREEN) {
                    // A pulse value of 0.25 gives radius 20 at alpha 0.75; at 1 the circle is
                    // largest and fully transparent.
                    drawScope.drawCircle(
                        color = pulseColor.copy(alpha = 1 - pulse.value),
                        radius = pulse.value * 80.0f
                    )
                }
            }
        }
    }
}
