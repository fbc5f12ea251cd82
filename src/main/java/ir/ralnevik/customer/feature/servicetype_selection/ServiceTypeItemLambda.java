/*
 * Builds one of two variants of a composable block. Each reads serviceTypeTitle from the
 * ServiceTypeSelectionUiState currently held in state, gets a cached update callback tied to the
 * view model, and passes the title, the callback and a label to a2_2.b. Variant 0 uses the
 * ScreenKt $5$1$1 callback and firstTextFieldLabel, and any other variant uses the $10$1$1
 * callback and secondTextFieldLabel. The callback object is created once and reused on later calls
 * until the composer reports that the view model changed.
 */
package ir.ralnevik.customer.feature.servicetype_selection;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.material3.a2_2;
import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q;

import kotlin.w_2;

import r6.n_2;

public final class ServiceTypeItemLambda implements n_2 {
    public final int variant;
    public final ServiceTypeSelectionViewModel viewModel;
    public final c0_2 state;

    public ServiceTypeItemLambda(ServiceTypeSelectionViewModel viewModel, c0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                l_2 composerArg = (l_2) obj;
                int flags = ((Integer) obj2).intValue();
                q composerImpl = (q) composerArg;
                // The body runs only when composerImpl.S approves the lowest flag bit and whether
                // the two low bits differ from 2. For example, flags 2 gives S(0, false) and flags
                // 3 gives S(1, true). Otherwise V is called and nothing is emitted.
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    final String serviceTypeTitle = ((ServiceTypeSelectionUiState) state.getValue()).serviceTypeTitle;
                    final ServiceTypeSelectionViewModel viewModel = this.viewModel;
                    boolean changed = composerImpl.h(viewModel);
                    Object remembered = composerImpl.P();
                    // A new callback is built and stored with m0 when h reports a different view
                    // model or P returns the k_2.a marker. Otherwise the stored object is reused
                    // as is.
                    if (changed || remembered == androidx.compose.runtime.k_2.a) {
                        remembered = new ServiceTypeSelectionScreenKt$ServiceTypeSelectionScreen$5$1$1(viewModel);
                        composerImpl.m0(remembered);
                    }
                    a2_2.b(serviceTypeTitle, (r6.k_2) remembered, k0_2.a, false, false, null, ServiceTypeSelectionComposables.firstTextFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 1, 0, null, null, null, composerImpl, 1573248, 100663296, 0, 8126392);
                } else {
                    composerImpl.V();
                }
                return w_2.a;
            }
            default: {
                l_2 composerArg = (l_2) obj;
                int flags = ((Integer) obj2).intValue();
                q composerImpl = (q) composerArg;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    final String serviceTypeTitle = ((ServiceTypeSelectionUiState) state.getValue()).serviceTypeTitle;
                    final ServiceTypeSelectionViewModel viewModel = this.viewModel;
                    boolean changed = composerImpl.h(viewModel);
                    Object remembered = composerImpl.P();
                    if (changed || remembered == androidx.compose.runtime.k_2.a) {
                        remembered = new ServiceTypeSelectionScreenKt$ServiceTypeSelectionScreen$10$1$1(viewModel);
                        composerImpl.m0(remembered);
                    }
                    a2_2.b(serviceTypeTitle, (r6.k_2) remembered, k0_2.a, false, false, null, ServiceTypeSelectionComposables.secondTextFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 1, 0, null, null, null, composerImpl, 1573248, 100663296, 0, 8126392);
                } else {
                    composerImpl.V();
                }
                return w_2.a;
            }
        }
    }
}
