/*
 * Adapts three kinds of stored value into two-argument composable content, choosing the kind by
 * variant: a UiTab title, a button around a caller's click action, or a back button that sends the
 * view model to its main screen. Each branch casts the first argument to the composer and the
 * second to an Integer change mask. It emits content only when S returns true, and calls V
 * otherwise.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import androidx.compose.material3.w3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    /**
     * Holds a UiTab for variant 0, a Function0 for variant 1 and an AutoServiceDetailsViewModel
     * for any other variant; the casts in invoke depend on this pairing and throw
     * ClassCastException if it is broken.
     */
    public final Object value;

    public ComposableWrapper(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiTab tab = (UiTab) this.value;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = (Integer) obj2;
                // The low two bits decide shouldRender: changed = 2 gives false with force 0, and
                // changed = 3 gives true with force 1; both values go to S.
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.S(force, shouldRender)) {
                    // The title comes from tab.titleRes, passed through q6.a_2.H with the
                    // composer.
                    w3.b(q6.a_2.H(composerImpl, tab.titleRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0) this.value;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.S(force, shouldRender)) {
                    // The caller's onClick goes to the button unchanged, and buttonContent
                    // supplies what the button shows.
                    androidx.compose.material3.v_2.s(onClick, null, false, null, null, null, null, null, null, AutoServiceDetailsScreenKt.buttonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                AutoServiceDetailsViewModel autoServiceDetailsViewModel = (AutoServiceDetailsViewModel) this.value;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.S(force, shouldRender)) {
                    // Both the h result and the object from P are read before the check below; the
                    // object from P is reused as the click action unless h returns true or P
                    // returns the k_2.a marker.
                    boolean viewModelChanged = composerImpl.h(autoServiceDetailsViewModel);
                    Object onClick = composerImpl.P();
                    // Remembers the click action until the view model changes
                    if (viewModelChanged || onClick == androidx.compose.runtime.k_2.a) {
                        // Variant 7 makes the runner call showMainScreen on this view model.
                        onClick = new AutoServiceActionRunner(autoServiceDetailsViewModel, 7);
                        composerImpl.m0(onClick);
                    }
                    androidx.compose.material3.v_2.m((Function0) onClick, null, false, null, null, AutoServiceDetailsScreenKt.backButtonContent, composerImpl, 196608, 30);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
