/*
 * Wraps one call of ExtentionsKt.OnBottomReached as a two-argument function. The constructor
 * captures the list state, index, count, isAtEnd callback and threshold, and invoke replays them
 * with its first argument cast to l_2.
 */
package ir.ralnevik.designsystem.util;

import androidx.compose.foundation.lazy.A_2;
import androidx.compose.runtime.l_2;

import kotlin.w_2;

import r6.a_2;
import r6.n_2;

public final class LazyListPageEffect implements n_2 {
    public final A_2 listState;
    public final int index;
    public final int count;
    public final a_2 isAtEnd;
    public final int threshold;

    public LazyListPageEffect(A_2 listState, int i, int i2, a_2 clickAction, int i3, int i4) {
        this.listState = listState;
        this.index = i;
        this.count = i2;
        this.isAtEnd = clickAction;
        this.threshold = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        int changed = androidx.compose.runtime.b_2.I(1);
        // Threshold is passed last, after the composer and the value from b_2.I(1), not next to
        // index and count.
        ExtentionsKt.OnBottomReached(this.listState, this.index, this.count, this.isAtEnd, composer, changed, this.threshold);
        return w_2.a;
    }
}
