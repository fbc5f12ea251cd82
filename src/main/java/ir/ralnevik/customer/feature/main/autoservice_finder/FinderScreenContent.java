/*
 * Re-runs one of three bottom sheet composables (service, sort or filter) with the state, view
 * model and changed flags captured at construction. The changed value passed to invoke is unboxed
 * but not used. Instead, bit 0 is set on the captured flags and the result goes through b_2.I
 * before the call.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

// Restartable bottom sheet composables, chosen by kind
public final class FinderScreenContent implements r6.n_2 {
    public final int $$changed;
    public final int kind;
    /**
     * The state captured at construction, not a fresh read from the view model.
     */
    public final AutoServiceFinderUiState state;
    public final AutoServiceFinderViewModel viewModel;

    public FinderScreenContent(AutoServiceFinderUiState autoServiceFinderUiState, AutoServiceFinderViewModel autoServiceFinderViewModel, int changed, int kind) {
        this.kind = kind;
        this.state = autoServiceFinderUiState;
        this.viewModel = autoServiceFinderViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // For example, a captured value of 6 becomes 6 | 1 = 7, and a value that
                    // already has bit 0 set stays the same.
                    int changed = androidx.compose.runtime.b_2.I(this.$$changed | 1);
                    AutoServiceFinderUiKt.ServiceBottomSheet(this.state, this.viewModel, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = androidx.compose.runtime.b_2.I(this.$$changed | 1);
                    AutoServiceFinderUiKt.SortBottomSheet(this.state, this.viewModel, composer, changed);
                    break;
                }
            default:
                {
                    int changed = androidx.compose.runtime.b_2.I(this.$$changed | 1);
                    AutoServiceFinderUiKt.FilterBottomSheet(this.state, this.viewModel, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
