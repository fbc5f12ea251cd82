/*
 * A one-argument function that casts its argument to e_2 and makes a fixed series of e_2.M calls
 * using pulseSpec's style. The first uses the container color, with alpha's value times the
 * current progress as its third argument. Then comes one call per entry of delays with the border
 * color, and a last one at maxRadius. It returns Unit.
 */
package ir.ralnevik.designsystem.jettap.comp

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.graphics.drawscope.e_2

class PulseDrawer(
    val pulseSpec: IntroShowcaseTargets,
    val progress: androidx.compose.animation.core.b_2<*, *>,
    val delays: ArrayList<Float>,
    val maxRadius: Float,
    val colorHolder: U.c_2,
    val colorState: c0_2<*>,
    val alpha: a0_2,
    val scale: Int,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val canvas = o as e_2
        val style = pulseSpec.style
        e_2.M(
            canvas,
            style.containerColor,
            (alpha as g0_2).h() * (progress.e() as Number).toFloat(),
            (colorState.value as U.b_2).a,
            style.containerAlpha,
            null,
            0,
            112,
        )
        // Each delay sets the third argument to delay * scale * 2 and the fifth to 1 - delay. For
        // example, delay 0.25 with scale 100 gives 50 and 0.75.
        delays.forEach { delay ->
            e_2.M(
                canvas,
                style.borderColor,
                delay * scale * 2,
                colorHolder.d(),
                1 - delay,
                null,
                0,
                112,
            )
        }
        e_2.M(
            canvas,
            style.borderColor,
            maxRadius,
            colorHolder.d(),
            0.0f,
            null,
            11,
            56,
        )
        return Unit
    }
}
