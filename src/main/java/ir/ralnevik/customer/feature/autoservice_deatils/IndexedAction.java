/*
 * Runs an index-based callback. Variant 0 passes index + 1 to a Function1 and variant 1 passes
 * index itself. Any other variant looks the index up through a w_2 target and returns that result
 * instead of Unit.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int variant;
    public final Object target;
    public final int index;

    public IndexedAction(int index, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Index 2 calls the target with 3; with index Integer.MAX_VALUE the addition wraps to
            // Integer.MIN_VALUE.
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                return ((androidx.compose.foundation.text.selection.w_2) this.target).f.b.d(this.index);
        }
    }
}
