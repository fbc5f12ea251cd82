/*
 * Builds composable blocks for three variants that share one text field, which holds either the
 * view model or an action. Variants 0 and 1 cast text to ServiceTypeSelectionViewModel, cache a
 * ServiceTypeSelectionAction for it (variant 1 or 3 respectively), and pass it with
 * firstButtonContent or secondButtonContent to v_2.s. Any other variant casts text to Y5.c_2 and
 * passes it with iconButtonContent to v_2.m.
 */
package ir.ralnevik.customer.feature.servicetype_selection;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q;

import kotlin.w_2;

import r6.a_2;
import r6.n_2;

public final class ServiceTypeSelectionLambda implements n_2 {
    public final int variant;
    /**
     * Its runtime type must match the variant: a view model for variants 0 and 1, and a Y5.c_2
     * otherwise. If it does not, the cast in invoke throws ClassCastException.
     */
    public final Object text;

    public ServiceTypeSelectionLambda(Object text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q composerImpl;
        switch (this.variant) {
            case 0: {
                final ServiceTypeSelectionViewModel serviceTypeSelectionViewModel = (ServiceTypeSelectionViewModel) text;
                l_2 composerArg = (l_2) obj;
                int flags = ((Integer) obj2).intValue();
                composerImpl = (q) composerArg;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composerImpl.h(serviceTypeSelectionViewModel);
                    Object remembered = composerImpl.P();
                    // The cached action is rebuilt only when h reports a different view model or P
                    // returns the k_2.a marker, so one action object is reused while the view
                    // model stays the same.
                    if (changed || remembered == androidx.compose.runtime.k_2.a) {
                        remembered = new ServiceTypeSelectionAction(serviceTypeSelectionViewModel, 1);
                        composerImpl.m0(remembered);
                    }
                    v_2.s((a_2) remembered, null, false, null, null, null, null, null, null, ServiceTypeSelectionComposables.firstButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return w_2.a;
            }
            case 1: {
                final ServiceTypeSelectionViewModel serviceTypeSelectionViewModel = (ServiceTypeSelectionViewModel) text;
                l_2 composerArg = (l_2) obj;
                int flags = ((Integer) obj2).intValue();
                composerImpl = (q) composerArg;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composerImpl.h(serviceTypeSelectionViewModel);
                    Object remembered = composerImpl.P();
                    if (changed || remembered == androidx.compose.runtime.k_2.a) {
                        // Caching works the same as in variant 0, but the action is created with
                        // variant 3 instead of 1.
                        remembered = new ServiceTypeSelectionAction(serviceTypeSelectionViewModel, 3);
                        composerImpl.m0(remembered);
                    }
                    v_2.s((a_2) remembered, null, false, null, null, null, null, null, null, ServiceTypeSelectionComposables.secondButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return w_2.a;
            }
            default: {
                Y5.c_2 action = (Y5.c_2) text;
                l_2 composerArg = (l_2) obj;
                int flags = ((Integer) obj2).intValue();
                composerImpl = (q) composerArg;
                // No caching happens here: the action held in text is handed straight through.
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    v_2.m(action, null, false, null, null, ServiceTypeSelectionComposables.iconButtonContent, composerImpl, 196608, 30);
                } else {
                    composerImpl.V();
                }
                return w_2.a;
            }
        }
    }
}
