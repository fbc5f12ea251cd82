/*
 * Two-argument composable content for two icon buttons on one AutoServiceFinderViewModel: kind 0
 * shows myAutoServicesIcon and the other kind shows clearSearchIcon. Each branch draws only when S
 * accepts the changed flags and calls V otherwise. It builds its r6.a_2 handler through P and m0,
 * rebuilding it only when h reports a new view model or the cached value is k_2.a. It then passes
 * that handler with its icon to v_2.m.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

// Icon button contents, chosen by kind
public final class MyAutoServicesContent implements r6.n_2 {
    public final int kind;
    public final AutoServiceFinderViewModel viewModel;

    public MyAutoServicesContent(AutoServiceFinderViewModel autoServiceFinderViewModel, int kind) {
        this.kind = kind;
        this.viewModel = autoServiceFinderViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // shouldCompose is false only when the low two bits equal 2, as with changed 2
                    // or 6; changed 0 or 3 keeps it true.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        AutoServiceFinderViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composerImpl.h(viewModel);
                        Object onClick = composerImpl.P();
                        if (viewModelChanged || onClick == androidx.compose.runtime.k_2.a) {
                            // The ComponentsKt$MyAutoServicesScreen$1$1$1$1 instance is cast
                            // through kotlin.reflect.e_2 and then to r6.a_2, so it must be both.
                            onClick = new ComponentsKt$MyAutoServicesScreen$1$1$1$1(viewModel);
                            composerImpl.m0(onClick);
                        }
                        androidx.compose.material3.v_2.m((r6.a_2) (kotlin.reflect.e_2) onClick, null, false, null, null,
                                AutoServiceFinderUiKt.myAutoServicesIcon, composerImpl, 196608, 30);
                    } else {
                        composerImpl.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        AutoServiceFinderViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composerImpl.h(viewModel);
                        Object onClick = composerImpl.P();
                        if (viewModelChanged || onClick == androidx.compose.runtime.k_2.a) {
                            // Kind 14 of AutoServiceFinderAction sets the search query to the
                            // empty string.
                            onClick = new AutoServiceFinderAction(viewModel, 14);
                            composerImpl.m0(onClick);
                        }
                        androidx.compose.material3.v_2.m((r6.a_2) onClick, null, false, null, null, AutoServiceFinderUiKt.clearSearchIcon, composerImpl, 196608, 30);
                    } else {
                        composerImpl.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
