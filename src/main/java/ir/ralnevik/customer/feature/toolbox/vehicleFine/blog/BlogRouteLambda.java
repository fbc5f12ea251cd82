/*
 * Holds a BlogViewModel, a BlogUiState and a changed value, and when invoked with a composer calls
 * BlogScreenKt.BlogDetail with them. The second argument is only unboxed, so a null there throws
 * NullPointerException, and its value never reaches BlogDetail.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.blog;

import androidx.compose.runtime.l_2;

import kotlin.w_2;

import r6.n_2;

public final class BlogRouteLambda implements n_2 {
    public final int classId;
    public final BlogViewModel $viewModel;
    public final BlogUiState $onBack;
    public final int $changed;

    public BlogRouteLambda(BlogViewModel blogViewModel, BlogUiState blogUiState, int changed, int classId) {
        this.classId = classId;
        this.$viewModel = blogViewModel;
        this.$onBack = blogUiState;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int classId = this.classId;
        l_2 composer = (l_2) object;
        ((Integer) object2).intValue();
        switch (classId) {
            case 0:
                {
                    // OR-ing 1 sets the lowest bit before b_2.I, so a stored 4 goes in as 5 and a
                    // stored 5 stays 5; the $changed field itself keeps its value for later
                    // invokes.
                    int changed = androidx.compose.runtime.b_2.I($changed | 1);
                    BlogScreenKt.BlogDetail($viewModel, $onBack, composer, changed);
                    break;
                }
            default:
                {
                    int changed = androidx.compose.runtime.b_2.I($changed | 1);
                    BlogScreenKt.BlogDetail($viewModel, $onBack, composer, changed);
                    break;
                }
        }
        return w_2.a;
    }
}
