/*
 * Renders one of four plate layouts for the PlateType it is given, calling the matching
 * DesignComponents function with the same modifier, size, text, enabled flag and the current
 * expandedState value. The class is itself a four-argument function, so it can be passed wherever
 * a lambda taking a scope, a PlateType, a composer and an int is expected.
 */
package ir.ralnevik.designsystem.components

import com.google.android.gms.internal.measurement.v2
import ir.ralnevik.designsystem.model.PlateType

class PlateAnimatedContent(
    private val modifier: androidx.compose.ui.r_2,
    private val size: Float,
    private val text: String,
    private val enabled: Boolean,
    private val expandedState: androidx.compose.runtime.c0_2<Boolean>
) : (androidx.compose.animation.e_2, PlateType, androidx.compose.runtime.l_2, Int) -> Unit {

    override fun invoke(
        scope: androidx.compose.animation.e_2,
        type: PlateType,
        composer: androidx.compose.runtime.l_2,
        changed: Int
    ) {
        // Branches on the ordinal rather than the constants, so reordering PlateType's entries
        // changes which renderer each type gets; any ordinal above 3 reaches the else branch,
        // which throws.
        when (type.ordinal) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.q
                composerImpl.b0(-1982671325)
                // expandedState.value is read inside each call, so every invocation passes
                // whatever the state holds at that moment; all four branches pass the same
                // trailing 384 and differ only in the renderer and the key given to b0.
                DesignComponents.showLicensePlate(modifier, size, text, enabled, expandedState.value, composerImpl, 384)
                composerImpl.p(false)
            }
            1 -> {
                val composerImpl = composer as androidx.compose.runtime.q
                composerImpl.b0(-1982660950)
                DesignComponents.PlateRow(modifier, size, text, enabled, expandedState.value, composerImpl, 384)
                composerImpl.p(false)
            }
            2 -> {
                val composerImpl = composer as androidx.compose.runtime.q
                composerImpl.b0(-1982650426)
                DesignComponents.SegmentedRow(modifier, size, text, enabled, expandedState.value, composerImpl, 384)
                composerImpl.p(false)
            }
            3 -> {
                val composerImpl = composer as androidx.compose.runtime.q
                composerImpl.b0(-1982640026)
                DesignComponents.SegmentedBar(modifier, size, text, enabled, expandedState.value, composerImpl, 384)
                composerImpl.p(false)
            }
            else -> throw v2.r(composer as androidx.compose.runtime.q, -1982672283, false)
        }
    }
}
