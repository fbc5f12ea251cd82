/*
 * Compose content lambda that draws the top bar from topBarState through v_2.m, with
 * NodeLayoutModifier.ComposeLambda200 as its inner content.
 */
package ir.ralnevik.customer.feature.service_creation.standard;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.q;

import kotlin.Unit;

import r6.n_2;

/**
 * Rendering lambda for TopBar composition.
 */
public final class TopBarContent implements n_2 {
    public final Y5.c_2 topBarState;

    public TopBarContent(Y5.c_2 topBarState) {
        this.topBarState = topBarState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.l_2 $composer = (androidx.compose.runtime.l_2) composer;
        int $changed = (Integer) changed;
        // parametersChanged is false only when the two low bits of $changed are exactly 2; for
        // example 6 gives false and 7 gives true. S then decides between drawing and calling V.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        q composerImpl = (q) $composer;
        if (composerImpl.S(flags, parametersChanged)) {
            v_2.m(this.topBarState, null, false, null, null, NodeLayoutModifier.ComposeLambda200, composerImpl, 196608, 30);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
