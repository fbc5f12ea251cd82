/*
 * Compose content lambdas for the services status screen, chosen by kind, with target cast to the
 * type each branch expects. Kind 0 draws the top bar from a Y5.c_2 through v_2.m. Any other kind
 * builds a v_2.s element whose click callback is a remembered ServicesStatusActions of kind 1,
 * which clears navigation. Both branches first test $changed through S and call V when S returns
 * false.
 */
package ir.ralnevik.customer.feature.services_status;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.q;

import kotlin.Unit;

import r6.n_2;

/**
 * Composable content lambdas of the services status screen; {@code kind} selects which one runs.
 */
public final class ServicesStatusContent implements n_2 {
    public final int kind;
    public final Object target;

    public ServicesStatusContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // target must be a Y5.c_2 here; anything else throws ClassCastException.
                Y5.c_2 topBarState = (Y5.c_2) this.target;
                androidx.compose.runtime.l_2 $composer = (androidx.compose.runtime.l_2) composer;
                int $changed = (Integer) changed;
                boolean parametersChanged = ($changed & 3) != 2;
                int flags = $changed & 1;
                q composerImpl = (q) $composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    v_2.m(topBarState, null, false, null, null, NodeLayoutModifier.ComposeLambda23, composerImpl, 196608, 30);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // target must be a ServicesStatusViewModel in this branch, so a kind other than 0
                // paired with a top bar state fails the cast.
                ServicesStatusViewModel viewModel = (ServicesStatusViewModel) this.target;
                androidx.compose.runtime.l_2 $composer = (androidx.compose.runtime.l_2) composer;
                int $changed = (Integer) changed;
                boolean parametersChanged = ($changed & 3) != 2;
                int flags = $changed & 1;
                q composerImpl = (q) $composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    // Remember the click callback, recreating it when the view model changes
                    boolean changed0 = composerImpl.h(viewModel);
                    Object it = composerImpl.P();
                    // The stored callback is reused across calls. A new one is built and passed to
                    // m0 only when h reports that viewModel changed or P returns k_2.a.
                    if (changed0 || it == androidx.compose.runtime.k_2.a) {
                        it = new ServicesStatusActions(viewModel, 1);
                        composerImpl.m0(it);
                    }
                    v_2.s((r6.a_2) it, null, false, null, null, null,
                            null, null, null, NodeLayoutModifier.ComposeLambda16, composerImpl, 805306368,
                            0x1fe);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
