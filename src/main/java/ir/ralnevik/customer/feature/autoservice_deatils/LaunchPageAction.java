/*
 * Moves a pager to a fixed page when invoked. It builds a fresh scroll block from the pager state
 * and page number and hands it, with the captured scope, to B_2.x. Each invocation creates and
 * hands over its own block.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchPageAction implements Function0 {
    public final kotlinx.coroutines.z_2 scope;
    public final androidx.compose.foundation.pager.D_2 pagerState;
    public final int page;

    public LaunchPageAction(int page, androidx.compose.foundation.pager.D_2 pagerState, kotlinx.coroutines.z_2 scope) {
        this.scope = scope;
        this.pagerState = pagerState;
        // Passed to the block unchanged; no range check is made here.
        this.page = page;
    }

    @Override
    public final Object invoke() {
        AutoServiceDetailsScreenKt$AutoServiceDetailsScreen$3$2$2$1$1$1$1$1 scrollBlock = new AutoServiceDetailsScreenKt$AutoServiceDetailsScreen$3$2$2$1$1$1$1$1(this.pagerState, this.page, null);
        kotlinx.coroutines.B_2.x(this.scope, null, null, scrollBlock, 3);
        return Unit.INSTANCE;
    }
}
